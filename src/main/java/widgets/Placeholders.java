package widgets;

/** An empty Box drawn by its modifier (a placeholder thumbnail), as compiled code emits Box(modifier). */
public final class Placeholders {
    private Placeholders() {
    }

    public static void box(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }
}
