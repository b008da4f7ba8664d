package geometry;

/** IntSize(width, height), packed as the runtime holds it. */
public final class Sizes {
    private Sizes() {
    }

    public static long intSize(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** A packed Size's width (its high 32 bits): Size's own getters are not callable from Java. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** A packed Size's height (its low 32 bits). */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
