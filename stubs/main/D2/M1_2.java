package D2;

/**
 * Stand-in for media3 session stub's session task (package-private in the served library): j runs
 * it on the session for one controller's request and gives its result.
 */
public interface M1_2 {
    Object j(C0_2 session, O0_2 controller, int sequence);
}
