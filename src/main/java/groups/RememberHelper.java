package groups;

/** Composer group sequences under another of the app's names: {@link p.j_2}. */
public final class RememberHelper {
    private RememberHelper() {
    }

    /** Opens two groups, the second inside the first, and gives the inner one's remembered value. */
    public static Object startAndRemember(M.o_2 composer, int outerKey, int innerKey) {
        return p.j_2.a(composer, outerKey, innerKey);
    }
}
