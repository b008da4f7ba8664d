package B;

/** The string join the compiled string templates call: l(a, b) is a + b. */
public final class v_2 {
    private v_2() {
    }

    public static String l(String first, Object second) {
        return first + second;
    }
}
