/*
 * Coroutine that, when the captured flag is set, starts a background job chosen by the current
 * ToggleMode. Ordinal 0 launches EnabledCoroutine and ordinal 1 launches DisabledCoroutine, both
 * on Dispatchers.background in the scope returned by L_2.j for the ActionViewModel. Any other
 * ordinal, or a false flag, does nothing. invoke builds a fresh instance through create and runs
 * its body synchronously.
 */
package app.ui;

import concurrency.CoroutineLauncher;
import concurrency.Dispatchers;
import concurrency.LaunchScope;
import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import functions.CoroutineScope;
import app.settings.ToggleMode;
import suspending.SuspendLambda;
import viewmodels.ActionViewModel;
import viewmodels.DisabledCoroutine;
import viewmodels.EnabledCoroutine;

public final class LifecycleActionCoroutine extends SuspendLambda implements CoroutineScope {
    public final boolean enabled;
    public final ActionViewModel $state;
    public final ContextEnumState $viewModel;

    public LifecycleActionCoroutine(boolean booleanValue, ActionViewModel actionViewModel, ContextEnumState contextEnumState,
                                    Continuation continuation) {
        super(2, continuation);
        this.enabled= booleanValue;
        this.$state= actionViewModel;
        this.$viewModel= contextEnumState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LifecycleActionCoroutine coroutine = (LifecycleActionCoroutine) create((Continuation) p2, (LaunchScope) p1);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The second argument is not kept, because the body needs only the flag, the view model
        // and the mode source.
        return new LifecycleActionCoroutine(this.enabled, $state, $viewModel, completion);
            }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            // The mode is read when the body runs, not when the instance is built, so a change
            // made before the start takes effect.
            int ordinal = ((ToggleMode) $viewModel.getValue()).ordinal();
            ActionViewModel $state = this.$state;
            if (ordinal == 0) {
                CoroutineLauncher.launch(androidx.lifecycle.L_2.j($state), Dispatchers.background, null, new EnabledCoroutine($state, null), 2);
            } else if (ordinal == 1) {
                CoroutineLauncher.launch(androidx.lifecycle.L_2.j($state), Dispatchers.background, null, new DisabledCoroutine($state, null), 2);
            }
            return Unit.INSTANCE;
        }
        unit=Unit.INSTANCE;
        return unit;
    }
}
