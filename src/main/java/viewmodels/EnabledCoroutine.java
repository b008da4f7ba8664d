package viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The LIKED choice's job (app.ui.LifecycleActionCoroutine): loads the liked songs into the view model. */
public final class EnabledCoroutine extends Z4.i_2 implements g5.e_2 {
    public final ActionViewModel viewModel;

    public EnabledCoroutine(ActionViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((EnabledCoroutine) n((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        return new EnabledCoroutine(viewModel, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadLikedSongs();
        return Unit.INSTANCE;
    }
}
