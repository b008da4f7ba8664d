package widgets;

import androidx.compose.foundation.CanvasKt;

/** Composables under another of the app's names; canvas is Compose's Canvas(modifier, onDraw). */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
