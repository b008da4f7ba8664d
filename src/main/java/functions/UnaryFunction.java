package functions;

/**
 * Kotlin's Function1 under the app's name: apply(x) is invoke(x). An implementor overrides one of
 * the two.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
