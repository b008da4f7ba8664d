/*
 * Declares a single method that maps a Q0 to an int.
 */
package D2;

public interface p_2 {

    int a(Q0 Item);
}
