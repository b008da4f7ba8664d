/*
 * Wraps a MutableState that holds an enum, so reads return the wrapped value cast to Enum. Writes
 * do not touch that state. Instead, each setValue launches a SaveCoroutine on the dispatch scope,
 * passing it the context, the repository and the new value.
 */
package app.ui;

import android.content.Context;

import checks.EqualityUtils;
import coroutines.CoroutineLauncher;
import data.Repository;
import functions.Function1;
import scopes.DispatchScope;
import state.MutableState;

public final class EnumState implements MutableState {
    public final DispatchScope scope;
    public final Context context;
    public final Repository repository;
    public final MutableState state;

    public EnumState(MutableState mutableState, DispatchScope dispatchScope, Context context, Repository repository) {
        this.state = mutableState;
        this.scope = dispatchScope;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Function1 createHandler() {
        return new ClickHandler(7, this);
    }

    @Override
    public final Object getCurrent() {
        // The cast throws ClassCastException if the wrapped state holds anything other than an
        // enum.
        return (Enum) this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum) this.state.getValue();
    }

    // The new value is saved asynchronously instead of being written to the wrapped state.
    @Override
    public final void setValue(Object obj) {
        Enum enumValue = (Enum) obj;
        // A null value throws here, before any coroutine is launched.
        EqualityUtils.checkNotNullParameter("value", enumValue);
        SaveCoroutine saveCoroutine = new SaveCoroutine(this.context, this.repository, enumValue, null);
        // getValue keeps returning the previous value after this call, until the wrapped state is
        // changed by some other path.
        CoroutineLauncher.launch(this.scope, null, null, saveCoroutine, 3);
    }
}
