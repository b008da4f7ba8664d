package material;

/** material3's SnackbarHostState as the app's code holds it (the real one is final); {@link K.K2} is one. */
public class SnackbarHostState {
    public final androidx.compose.material3.SnackbarHostState real;

    public SnackbarHostState(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
