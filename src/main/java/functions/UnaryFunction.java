package functions;

/**
 * Kotlin's Function1 under the app's name: apply(x) is invoke(x).
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
