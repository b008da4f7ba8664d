package app.innertube.serializers;

/** A decoded value that reads as text. */
public interface SerialValue {
    String text();
}
