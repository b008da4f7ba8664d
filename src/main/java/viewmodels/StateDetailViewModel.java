package viewmodels;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class StateDetailViewModel extends androidx.lifecycle.Q_2 {
    public final androidx.lifecycle.I savedStateHandle;

    public StateDetailViewModel(androidx.lifecycle.I savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
