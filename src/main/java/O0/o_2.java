package O0;

/** Compose's TextUnitType compared by its packed value: a is equals. */
public final class o_2 {
    private o_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
