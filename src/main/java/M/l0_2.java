package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A ProvidableCompositionLocal as the app's code holds it: the runtime's local, which
 * {@link o_2#k} consumes and {@link #a} provides a value for.
 */
public class l0_2 {
    public final ProvidableCompositionLocal local;

    public l0_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** The value that {@link o_2#k} hands the app's code for the local's value: the value itself. */
    protected Object held(Object value) {
        return value;
    }

    /** provides; a colour the app holds ({@link e0.r_2}) is provided as the Color it packs. */
    public final ProvidedValue a(Object value) {
        return local.provides(value instanceof e0.r_2 ? ((e0.r_2) value).color() : value);
    }
}
