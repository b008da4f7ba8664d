package g5;

/**
 * Function1 under its other name; g5.c_2 holds the members.
 */
public interface Function1 extends c_2 {
}
