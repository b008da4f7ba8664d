/*
 * Coroutine body that ignores the scope it runs in and starts RefreshViewModelCoroutine on a scope
 * taken from the view model through androidx.lifecycle.L_2.j, passing r5.O_2.c as well.
 */
package app.ui;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.RefreshViewModelCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends Z4.i_2 implements Function2 {
    public final LibraryViewModel $viewModel;

    public RefreshCoroutine(LibraryViewModel libraryViewModel, Continuation<? super RefreshCoroutine> continuation) {
        super(2, continuation);
        this.$viewModel = libraryViewModel;
    }

    /**
     * The receiver is dropped because q needs only the view model.
     */
    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        return new RefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object launchScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) launchScope;
        return ((RefreshCoroutine) n((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    // Starts the view model's refresh in its own scope.
    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        LibraryViewModel libraryViewModel = this.$viewModel;
        // Calling getClass() makes a null view model throw NullPointerException here, before
        // anything is started.
        libraryViewModel.getClass();
        r5.G.y(androidx.lifecycle.L_2.j(libraryViewModel), r5.O_2.c, null, new RefreshViewModelCoroutine(libraryViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
