/*
 * Runs LibraryViewModel.refresh as a coroutine body: invoke makes a new instance for the given
 * continuation through n, then calls q with Unit, which refreshes the view model's items once and
 * returns Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body RefreshCoroutine launches on the IO dispatcher: the view model reads its items again. */
public final class RefreshViewModelCoroutine extends Z4.i_2 implements Function2 {
    public final LibraryViewModel $viewModel;

    public RefreshViewModelCoroutine(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        return new RefreshViewModelCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes to n but is not kept, so the new instance shares only $viewModel
        // with this one.
        return ((RefreshViewModelCoroutine) n((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        this.$viewModel.refresh();
        return Unit.INSTANCE;
    }
}
