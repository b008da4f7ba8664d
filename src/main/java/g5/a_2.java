package g5;

/**
 * Kotlin's Function0 under the app's name: c() is invoke(). It is also {@link functions.ZeroArgAction},
 * the name the composables cast their remembered actions to.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.ZeroArgAction, functions.Action, T4.c_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
