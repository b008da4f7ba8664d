package viewmodels;

import kotlin.coroutines.Continuation;

/** The LIBRARY choice's job (app.ui.LifecycleActionCoroutine): loads the library's songs into the view model. */
public final class DisabledCoroutine extends EnabledCoroutine {
    public DisabledCoroutine(ActionViewModel viewModel, Continuation continuation) {
        super(viewModel, false, continuation);
    }
}
