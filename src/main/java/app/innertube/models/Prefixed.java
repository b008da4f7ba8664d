package app.innertube.models;

/** A path prefix that a value's text is appended to, as prefix/text. */
public class Prefixed {
    public final String prefix;

    public Prefixed(String prefix) {
        this.prefix = prefix;
    }
}
