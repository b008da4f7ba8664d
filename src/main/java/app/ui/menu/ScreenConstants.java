package app.ui.menu;

/** A value the lyrics' seek (ClickActions 11) reads before it resets the elapsed time: nothing in the app sets it, so it stays 0. */
public final class ScreenConstants {
    public static int value;

    private ScreenConstants() {
    }
}
