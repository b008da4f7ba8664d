package units;

/** Offset.Zero as the app's compiled code holds an Offset: two floats packed in a long, both 0. */
public final class Offsets {
    public static final long zero = 0L;

    private Offsets() {
    }
}
