package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A CompositionLocal under another of the app's names: {@link M.l0_2}. */
public class CompositionLocal extends M.l0_2 {
    public CompositionLocal(ProvidableCompositionLocal local) {
        super(local);
    }
}
