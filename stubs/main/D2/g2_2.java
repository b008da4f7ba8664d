package D2;

/** Stand-in for media3 session's result (final in the served library): its result code. */
public final class g2_2 {
    public final int a;

    public g2_2(int resultCode) {
        this.a = resultCode;
    }
}
