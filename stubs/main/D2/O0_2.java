package D2;

/**
 * Stand-in for media3 session's controller info (final, built only inside the served library):
 * it keeps the last result the session sent this controller.
 */
public final class O0_2 {
    public int lastSequence;
    public g2_2 lastResult;
}
