package B;

/**
 * The string join the compiled string templates call: l(a, b) is a + b; f(x, y) starts a vector path
 * at (x, y).
 */
public final class v_2 {
    private v_2() {
    }

    public static String l(String first, Object second) {
        return first + second;
    }

    public static K5.l_2 f(float x, float y) {
        K5.l_2 path = new K5.l_2(4);
        path.r(x, y);
        return path;
    }

    /** The template first + a + second + b + last. */
    public static String j(int a, String first, String second, int b, String last) {
        return first + a + second + b + last;
    }
}
