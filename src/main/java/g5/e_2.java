package g5;

/**
 * Kotlin's Function2 under the app's name: h(x, y) is invoke(x, y). It is also {@link functions.CoroutineScope}, the name the add-to-playlist chooser takes it by.
 */
public interface e_2 extends functions.CoroutineScope {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
