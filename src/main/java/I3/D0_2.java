package I3;

/** A view model whose scope the app's actions launch in (its viewModelScope, androidx.lifecycle.L_2.j). */
public abstract class D0_2 extends androidx.lifecycle.ViewModel {
}
