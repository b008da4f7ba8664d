package g5;

/**
 * Function1 under its other names; an implementor overrides one of b, invoke and apply, and the
 * others hand on to it.
 */
public interface Function1 extends c_2, functions.Function1, functions.UnaryFunction {
    @Override
    default Object b(Object p1) {
        return apply(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    @Override
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
