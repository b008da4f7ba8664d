package viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The LIBRARY choice's job (app.ui.LifecycleActionCoroutine): loads the library's songs into the view model. */
public final class DisabledCoroutine extends Z4.i_2 implements g5.e_2 {
    public final ActionViewModel viewModel;

    public DisabledCoroutine(ActionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((DisabledCoroutine) n((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        return new DisabledCoroutine(viewModel, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadLibrarySongs();
        return Unit.INSTANCE;
    }
}
