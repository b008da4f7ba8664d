package g5;

/**
 * Function2 under its other name; an implementor overrides h or invoke, and the other hands on
 * to it.
 */
public interface Function2 extends e_2 {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
