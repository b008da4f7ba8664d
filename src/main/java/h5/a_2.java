package h5;

/**
 * Kotlin's AdaptedFunctionReference under the app's name: a bound reference whose result the
 * caller drops (such as navController::navigateUp taken as an action); k is its receiver. Like
 * {@link g_2}, it leaves out Kotlin's raw Function type, which Java can't join with the app's
 * Function0.
 */
public abstract class a_2 {
    public final Object k;

    protected a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.k = receiver;
    }
}
