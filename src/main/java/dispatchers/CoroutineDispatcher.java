package dispatchers;

/** A kotlinx.coroutines dispatcher under the app's name; the IO dispatcher ({@link z5.d_2}) is one. */
public class CoroutineDispatcher extends app.async.DispatcherHandle {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
