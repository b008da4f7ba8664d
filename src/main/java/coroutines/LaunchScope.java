package coroutines;

/** kotlinx.coroutines' CoroutineScope under another of the app's names; {@link TaskScope} extends it. */
public interface LaunchScope extends r5.D_2 {
}
