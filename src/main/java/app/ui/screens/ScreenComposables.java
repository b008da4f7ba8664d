package app.ui.screens;

/** Reads of the screens' states: readInt, an Int state's value. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static int readInt(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}
