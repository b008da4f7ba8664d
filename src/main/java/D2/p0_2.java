/*
 * Callback contract taking one c0_2, implemented by o0_2 as k.
 */
package D2;

public interface p0_2 {
    void k(c0_2 Event);
}
