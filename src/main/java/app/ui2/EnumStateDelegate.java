/*
 * Wraps an enum-valued state as a MutableState. getValue and getSelected return the wrapped
 * state's value cast to Enum. A write does not touch the wrapped state; it launches a coroutine in
 * scope that runs PermissionRequest with context, dataStore and the new value. setValue itself
 * leaves state unchanged.
 */
package app.ui2;

import android.content.Context;
import app.ui.ClickHandler;
import checks.EqualityUtils;
import coroutines.CoroutineLauncher;
import dispatch.DispatchScope;
import functions.Function1;
import prefs.Repository;
import runtime.MutableState;

public final class EnumStateDelegate implements MutableState {
    public final MutableState state;
    public final DispatchScope scope;
    public final Context context;
    public final Repository dataStore;

    public EnumStateDelegate(final MutableState $state, final DispatchScope $scope, final Context $context, final Repository $dataStore) {
        this.state = $state;
        this.scope = $scope;
        this.context = $context;
        this.dataStore = $dataStore;
    }

    @Override
    public final Function1 toDismissLambda() {
        // Builds a ClickHandler with 18 and this delegate on every call, rather than caching one.
        return new ClickHandler(18, this);
    }

    @Override
    public final Object getSelected() {
        return (Enum)this.state.getValue();
    }

    @Override
    public final Object getValue() {
        return (Enum)this.state.getValue();
    }

    @Override
    public final void setValue(final Object value) {
        final Enum p0 = (Enum)value;
        // A null value fails here, before any coroutine is launched.
        EqualityUtils.checkNotNullParameter("value", p0);
        // Each write captures its own value, so quick successive writes launch separate requests,
        // each carrying the value it was given.
        final kotlin.jvm.functions.Function2 request = (scope, completion) -> PermissionRequest.PermissionRequest(this.context, this.dataStore, p0, (kotlin.coroutines.Continuation) completion);
        CoroutineLauncher.launch(this.scope, null, null, request, 3);
    }
}
