package functions;

/**
 * Kotlin's Function2 under the app's name: apply(x, y) is invoke(x, y).
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
