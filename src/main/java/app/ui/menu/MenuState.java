package app.ui.menu;

/** A list's snackbar host (swiping a row to the queue says so in it), under another of the app's names ({@link K.K2}). */
public class MenuState extends K.K2 {
    public MenuState(androidx.compose.material3.SnackbarHostState real) {
        super(real);
    }
}
