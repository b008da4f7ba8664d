package viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The LIKED choice's job (app.ui.LifecycleActionCoroutine): loads the liked songs into the view
 * model; {@link DisabledCoroutine}, the LIBRARY choice's, loads the library's songs instead.
 */
public class EnabledCoroutine extends Z4.i_2 implements g5.e_2 {
    public final ActionViewModel viewModel;
    /** Whether the job loads the liked songs, else the library's. */
    public final boolean liked;

    public EnabledCoroutine(ActionViewModel viewModel, Continuation continuation) {
        this(viewModel, true, continuation);
    }

    protected EnabledCoroutine(ActionViewModel viewModel, boolean liked, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.liked = liked;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((EnabledCoroutine) n((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        return new EnabledCoroutine(viewModel, liked, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (liked) {
            viewModel.loadLikedSongs();
        } else {
            viewModel.loadLibrarySongs();
        }
        return Unit.INSTANCE;
    }
}
