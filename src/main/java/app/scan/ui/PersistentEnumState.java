/*
 * Exposes an enum held in a MutableState as a readable and writable state whose writes go to
 * storage rather than to the state. getValue and component1 read $state, while setValue launches a
 * PersistEnumLambda on $context through r5.G.y.
 */
package app.scan.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.ClickHandler;
import kotlin.jvm.functions.Function1;

public final class PersistentEnumState implements M.X_2 {
    /**
     * Despite its name, this holds the x5.e_2 scope passed as dispatchScope; the Android Context
     * is in the context field.
     */
    public final x5.e_2 $context;
    public final m1.d_2 $persistKey;
    public final MutableState $state;
    public final Context context;

    public PersistentEnumState(MutableState mutableState, x5.e_2 dispatchScope, Context context, m1.d_2 persistKey) {
        this.$state = mutableState;
        this.$context = dispatchScope;
        this.context = context;
        this.$persistKey = persistKey;
    }

    @Override
    public final Function1 component2() {
        return new ClickHandler(23, this);
    }

    @Override
    public final Object component1() {
        return (Enum) this.$state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.$state.getValue();
    }

    // Stores the new value instead of writing the backing state directly.
    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        PersistEnumLambda persistEnumLambda = new PersistEnumLambda(this.context, this.$persistKey, value, null);
        r5.G.y(this.$context, null, null, persistEnumLambda, 3);
    }
}
