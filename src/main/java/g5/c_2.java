package g5;

/**
 * Kotlin's Function1 under the app's name: b(x) is invoke(x); also {@link functions.Function1}, the same thing.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
