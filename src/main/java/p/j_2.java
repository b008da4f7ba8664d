package p;

/** Composer call sequences of the app's compiled code that open groups. */
public final class j_2 {
    private j_2() {
    }

    /** Opens two groups, the second inside the first, and gives the inner one's remembered value. */
    public static Object a(M.o_2 composer, int outerKey, int innerKey) {
        composer.V(outerKey);
        composer.V(innerKey);
        return composer.L();
    }
}
