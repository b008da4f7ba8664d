package x5;

/**
 * kotlinx.coroutines' CoroutineScope under the app's name.
 */
public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
