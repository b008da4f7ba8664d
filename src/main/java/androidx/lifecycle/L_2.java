package androidx.lifecycle;

/** lifecycle's ViewModel extensions under the app's name: j is viewModelScope. */
public final class L_2 {
    private L_2() {
    }

    /** The view model's own scope, cancelled when the view model is cleared. */
    public static x5.e_2 j(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
