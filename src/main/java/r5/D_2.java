package r5;

/** kotlinx.coroutines' CoroutineScope under the app's name. */
public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
