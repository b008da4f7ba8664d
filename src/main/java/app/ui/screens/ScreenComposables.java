package app.ui.screens;

/** Reads of the screens' states (readInt, an Int state's value) and the selection menu ({@link SelectionDialogs}). */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static int readInt(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The selection menu: {@link SelectionDialogs#SelectionDialog}. */
    public static void SelectionDialog(java.util.List items, java.util.List selected, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        SelectionDialogs.SelectionDialog(items, selected, onDismiss, onDone, composer, changed);
    }
}
