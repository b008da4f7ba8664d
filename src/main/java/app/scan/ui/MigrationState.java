/*
 * Wraps a MutableState so that reads and writes take different paths. getValue and component1
 * return the wrapped value cast to Enum. setValue builds a MigrationUpdate from the context, key
 * and new value and passes it to r5.G.y on the stored scope. setValue never writes the wrapped
 * state, so a read right after a write can still return the old value.
 */
package app.scan.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;
import app.ui.ClickHandler;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Mutable state whose writes are persisted to preferences instead of applied directly. */
public final class MigrationState implements MutableState {
    public final MutableState state;
    public final CoroutineScope scope;
    public final Context context;
    public final Preferences.Key key;

    public MigrationState(MutableState mutableState, CoroutineScope scope, Context context, Preferences.Key key) {
        this.state = mutableState;
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Function1 component2() {
        // Each call builds a new ClickHandler from 26 and this wrapper.
        return new ClickHandler(26, this);
    }

    @Override
    public final Object component1() {
        // A null value passes through the cast; a value that is not an Enum throws
        // ClassCastException.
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
        Preferences.Key key = this.key;
        // A new MigrationUpdate is built on every write, so two quick writes give two separate
        // updates.
        r5.G.y(this.scope, null, null, new MigrationUpdate(this.context, key, value, null), 3);
    }
}
