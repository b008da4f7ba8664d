package app.defaults;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers the font loader's scope runs on. */
public final class DispatcherDefaults {
    /** Dispatchers.Main: the font caches are looked after on the main thread. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
