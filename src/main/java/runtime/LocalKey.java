package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A CompositionLocal under another of the app's names: {@link CompositionLocal}. */
public class LocalKey extends CompositionLocal {
    public LocalKey(ProvidableCompositionLocal local) {
        super(local);
    }
}
