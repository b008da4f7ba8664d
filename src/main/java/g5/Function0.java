package g5;

/**
 * Function0 under its other name; g5.a_2 holds the members.
 */
public interface Function0 extends a_2 {
}
