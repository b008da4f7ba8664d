package functions;

/**
 * Kotlin's Function2 under the app's name ({@link TwoArgAction}); invoke is the real member. It is
 * also {@link g5.e_2}, the name the screens cast the reorder callbacks to: h hands on to invoke.
 */
public interface Function2 extends TwoArgAction, g5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
