package coroutines;

/** kotlinx.coroutines' Dispatchers under another of the app's names: background is Dispatchers.IO. */
public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher background = app.async.DispatcherHolder.io;

    private DispatcherPool() {
    }
}
