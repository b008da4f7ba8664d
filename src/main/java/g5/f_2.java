package g5;

/**
 * Kotlin's Function3 under the app's name: g(x, y, z) is invoke(x, y, z).
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, T4.c_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
