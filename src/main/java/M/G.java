package M;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local the app's code holds under this name: an {@link l0_2}. */
public class G extends l0_2 {
    public G(ProvidableCompositionLocal local) {
        super(local);
    }
}
