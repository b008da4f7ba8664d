/*
 * Reads come straight from the wrapped state, but setValue never writes to it. Instead it starts a
 * save of the enum under the preference key in scope. The delegate is not updated here, so
 * getValue shows a write only once delegate itself changes.
 */
package app.di;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;

/**
 * MutableState that reads from delegate and persists writes under key through
 * SaveEnumSettingF.
 */
public final class DelegatedEnumSettingC implements MutableState {
    public final MutableState delegate;
    public final x5.e_2 scope;
    public final Context context;
    public final Preferences.Key key;

    public DelegatedEnumSettingC(MutableState mutableState, x5.e_2 scope, Context context, Preferences.Key key) {
        this.delegate = mutableState;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Function1 component2() {
        // Returns a SettingFunction tagged 3, while the other two variants pass 1 and 2.
        return new SettingFunction(this, 3);
    }

    @Override
    public final Object component1() {
        return this.delegate.getValue();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        // Any value that is not an Enum fails this cast with ClassCastException before a save is
        // started.
        Enum setting = (Enum) obj;
        SaveEnumSettingF saveEnumSettingF = new SaveEnumSettingF(this.context, this.key, setting, null);
        // The save block goes to r5.G.y together with scope, and the remaining arguments are
        // passed as they stand.
        r5.G.y(this.scope, null, null, saveEnumSettingF, 3);
    }
}
