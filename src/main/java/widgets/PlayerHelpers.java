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

    /** The add-to-queue dialog of a playlist's menu, while visible: {@link app.ui.menu.MenuTextsKt#AddToQueueDialog}. */
    public static void actionSheet(boolean visible, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onAdd,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.menu.MenuTextsKt.AddToQueueDialog(visible, modifier, onAdd, onDismiss, composer, changed);
    }
}
