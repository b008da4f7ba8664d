package g5;

/**
 * Function0 under its other name; g5.a_2 holds the members. An implementor writes invoke() or
 * c(), and each reaches the other.
 */
public interface Function0 extends a_2 {
    @Override
    default Object c() {
        return invoke();
    }
}
