package sizes;

/** Size(width, height) under the app's name, as the packed value the compiled code passes. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
