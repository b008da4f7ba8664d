package bridge;

/** kotlinx.coroutines' CoroutineScope ({@link r5.D_2}) under another of the app's names. */
public interface AppBridge extends r5.D_2 {
}
