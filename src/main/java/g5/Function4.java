package g5;

/**
 * Function4 under its other name; g5.g_2 holds the members.
 */
public interface Function4 extends g_2 {
}
