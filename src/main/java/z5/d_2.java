package z5;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the app's name. */
public class d_2 extends dispatchers.CoroutineDispatcher {
    protected d_2() {
        super(Dispatchers.getIO());
    }
}
