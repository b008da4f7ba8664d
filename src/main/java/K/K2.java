package K;

import androidx.compose.material3.SnackbarHostState;

/** material3's SnackbarHostState as the app's code holds it (the real one is final). */
public class K2 extends material.SnackbarHostState {
    public K2() {
        this(new SnackbarHostState());
    }

    public K2(SnackbarHostState real) {
        super(real);
    }
}
