package viewmodel;

/** A view model's coroutine scope (viewModelScope) under the app's name. */
public interface LifecycleScope extends kotlinx.coroutines.CoroutineScope {
}
