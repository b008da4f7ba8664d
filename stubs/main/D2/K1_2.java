package D2;

/**
 * Stand-in for media3 session stub's player task for one controller (package-private in the
 * served library): f runs it on the session's player.
 */
public interface K1_2 {
    void f(X1 player, O0_2 controller);
}
