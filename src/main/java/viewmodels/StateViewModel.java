package viewmodels;

/**
 * A view model SwitchProvider builds; it holds what the component hands it.
 */
public final class StateViewModel extends androidx.lifecycle.Q_2 {
    public final androidx.lifecycle.I savedStateHandle;

    public StateViewModel(androidx.lifecycle.I savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
