package c0;

/** Compose's FocusDirection compared by its value (1 next, 2 previous): a is equals. */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
