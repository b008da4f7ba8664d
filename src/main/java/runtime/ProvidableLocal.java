package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A CompositionLocal under another of the app's names: {@link LocalKey}. */
public final class ProvidableLocal extends LocalKey {
    public ProvidableLocal(ProvidableCompositionLocal local) {
        super(local);
    }

    /** provides. */
    public ProvidedValue provides(Object value) {
        return a(value);
    }
}
