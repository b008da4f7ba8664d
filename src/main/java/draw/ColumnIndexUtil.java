/*
 * Clips a modifier to the given shape by calling Compose's ClipKt.clip directly and returns the
 * plain Modifier.
 */
package draw;

/** Modifier.clip under the app's name. */
public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
