package flow;

/** A CoroutineScope under another of the app's names: {@link coroutines.CoroutineHost}. */
public interface DispatchScope extends coroutines.CoroutineHost {
}
