package anim;

/** Composer call sequences that open groups ({@link p.j_2}) under the name this code uses. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** Opens two groups, the second inside the first, and gives the inner one's remembered value. */
    public static Object readRemembered(M.o_2 composer, int outerKey, int innerKey) {
        return p.j_2.a(composer, outerKey, innerKey);
    }
}
