package g5;

/**
 * Function1 under its other names; g5.c_2 holds the members, and b hands on to invoke for
 * implementors that override invoke itself.
 */
public interface Function1 extends c_2, functions.Function1, functions.UnaryFunction {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
