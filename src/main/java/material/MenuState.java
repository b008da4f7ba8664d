package material;

/** A list's snackbar host, under another of the app's names ({@link SnackbarHostState}); {@link menu.MenuState} is one. */
public class MenuState extends SnackbarHostState {
    public MenuState(androidx.compose.material3.SnackbarHostState real) {
        super(real);
    }
}
