/*
 * Splits reads from writes for an enum setting. getValue and component1 return the wrapped
 * MutableState's value cast to Enum. setValue wraps the new value, context and key in a
 * QualityUpdate and passes it to r5.G.y with the x5.e_2 scope, so the wrapped state is not changed
 * by this class.
 */
package app.scan.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import app.ui.ClickHandler;
import kotlin.jvm.functions.Function1;

/** Mutable state whose writes are persisted to preferences instead of applied directly. */
public final class QualityState implements M.X_2 {
    public final MutableState state;
    public final x5.e_2 scope;
    public final Context context;
    public final Preferences.Key key;

    public QualityState(MutableState mutableState, x5.e_2 scope, Context context, Preferences.Key key) {
        this.state = mutableState;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Function1 component2() {
        // Returns a fresh ClickHandler built from 22 and this object on every call.
        return new ClickHandler(22, this);
    }

    @Override
    public final Object component1() {
        // Throws ClassCastException if the wrapped value is not an Enum; null is returned
        // unchanged.
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        Enum value = (Enum) obj;
        h5.i_2.f("value", value);
        r5.G.y(this.scope, null, null, new QualityUpdate(this.context, this.key, value, null), 3);
    }
}
