package menu;

/** The list screen's snackbar host (swiping a row to the queue says so in it), under another of the app's names ({@link material.SnackbarHostState}). */
public class MenuState extends material.MenuState {
    public MenuState(androidx.compose.material3.SnackbarHostState real) {
        super(real);
    }
}
