package coroutines;

/** kotlinx.coroutines' CoroutineScope under another of the app's names: {@link r5.D_2}. */
public interface TaskScope extends LaunchScope {
}
