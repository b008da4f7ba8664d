package g5;

/**
 * Function2 under its other name; g5.e_2 holds the members.
 */
public interface Function2 extends e_2 {
}
