package androidx.lifecycle;

/** The lifecycle library's view-model extensions under the app's name. */
public final class L_2 {
    private L_2() {
    }

    /** viewModelScope: the scope that the view model cancels when it is cleared. */
    public static x5.e_2 j(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
