package geometry;

/** IntSize(width, height), packed as the runtime holds it. */
public final class Sizes {
    private Sizes() {
    }

    public static long intSize(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
