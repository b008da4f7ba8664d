package K1;

/**
 * Stand-in for media3's codec score provider (private in the served library): e scores a
 * candidate, 0 when it does not fit.
 */
public interface y_2 {
    int e(Object candidate);
}
