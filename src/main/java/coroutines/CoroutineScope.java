package coroutines;

/** kotlinx.coroutines' CoroutineScope under another of the app's names; it is each of the others. */
public interface CoroutineScope extends TaskScope, DispatchScope {
}
