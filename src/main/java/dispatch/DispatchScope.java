package dispatch;

/** CoroutineScope under another of the app's names: {@link x5.e_2}. */
public interface DispatchScope extends x5.e_2, coroutines.DispatchScope {
}
