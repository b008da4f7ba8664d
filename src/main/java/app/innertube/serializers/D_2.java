package app.innertube.serializers;

/** An item of the online service as its row's badges read it: b() its id, a() whether it is explicit. */
public interface D_2 {
    boolean a();

    String b();
}
