package M;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A static composition local the app's code holds under this name (LocalContext): an {@link l0_2}. */
public class S0_2 extends l0_2 {
    public S0_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
