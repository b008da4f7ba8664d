package concurrency;

/** kotlinx.coroutines' CoroutineScope under another of the app's names; {@link coroutines.LaunchScope} is the one it extends. */
public interface LaunchScope extends coroutines.LaunchScope {
}
