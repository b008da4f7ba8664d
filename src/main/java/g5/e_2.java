package g5;

/**
 * Kotlin's Function2 under the app's name: h(x, y) is invoke(x, y).
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
