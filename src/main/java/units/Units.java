package units;

/** TextUnit's sp under another of the app's names: {@link T2.a_2#w}. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return T2.a_2.w(value);
    }
}
