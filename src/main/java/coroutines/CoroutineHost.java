package coroutines;

/** CoroutineScope under another of the app's names: {@link bridge.AppBridge}. */
public interface CoroutineHost extends bridge.AppBridge {
}
