/*
 * Exposes an enum setting as a MutableValue: reads come from stateSource, and writes launch an
 * EnumPrefSaverC in scope with the context and prefs. setter returns ClickHandler variant 12 bound
 * to this object.
 */
package app.ui;

import android.content.Context;
import checks.EqualityUtils;
import dispatch.DispatchScope;
import functions.UnaryFunction;
import preferences.Repository;
import state.MutableValue;
import tasks.CoroutineLauncher;

public final class PrefEnumStateB implements MutableValue {
    public final MutableValue stateSource;
    public final DispatchScope scope;
    public final Context context;
    public final Repository prefs;

    public PrefEnumStateB(MutableValue mutableState, DispatchScope dispatchScope, Context context, Repository repository) {
        this.stateSource = mutableState;
        this.scope = dispatchScope;
        this.context = context;
        this.prefs = repository;
    }

    @Override
    public final UnaryFunction setter() {
        return new ClickHandler(12, this);
    }

    @Override
    public final Object current() {
        // current and getValue both cast the source value to Enum, so a non-Enum value fails here.
        return (Enum) this.stateSource.getValue();
    }

    @Override
    public final Object getValue() {
        // setValue never writes stateSource, so a read right after it can still return the
        // previous value.
        return (Enum) this.stateSource.getValue();
    }

    // The new value is not stored here; it is written to the preferences in the background.
    @Override
    public final void setValue(Object obj) {
        Enum newValue = (Enum) obj;
        // A null value throws before any coroutine is launched.
        EqualityUtils.requireParameter("value", newValue);
        CoroutineLauncher.launch(this.scope, null, null, new EnumPrefSaverC(this.context, this.prefs, newValue, null), 3);
    }
}
