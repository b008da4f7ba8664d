package g5;

/**
 * Kotlin's Function0 under the app's name: c() is invoke().
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
