/*
 * Wraps an M.X_2 so reads come straight from the source state while a write starts
 * ValueSaveCoroutine through r5.G.y on the given scope, with context, store and the new value.
 * Since setValue never writes source, a read right after a write still returns the old value until
 * source changes elsewhere.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ValueStateHolder implements M.X_2 {
    public final m1.d_2 store;
    public final x5.e_2 scope;
    public final M.X_2 source;
    public final Context context;

    public ValueStateHolder(M.X_2 mutableState, x5.e_2 dispatchScope, Context context, m1.d_2 repository) {
        this.source = mutableState;
        this.scope = dispatchScope;
        this.context = context;
        this.store = repository;
    }

    @Override
    public final Function1 b() {
        return new ClickHandler(11, this);
    }

    /**
     * Both readers cast to Enum, so a non-Enum value in source throws ClassCastException.
     */
    @Override
    public final Object e() {
        return (Enum) source.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) source.getValue();
    }

    // Saves the enum's name in the background instead of writing to the source state.
    @Override
    public final void setValue(Object newValue) {
        Enum value = (Enum) newValue;
        h5.i_2.f("value", value);
        r5.G.y(scope, null, null, new ValueSaveCoroutine(context, store, value, null), 3);
    }
}
