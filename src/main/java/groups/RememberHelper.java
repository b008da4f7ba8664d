package groups;

/** Composer group sequences under another of the app's names: {@link p.j_2}. */
public final class RememberHelper {
    private RememberHelper() {
    }

    /**
     * Opens two groups, the second inside the first, and gives the inner one's remembered value as
     * the runtime holds it: an empty slot gives {@link runtime.Slots#EMPTY}, what its caller
     * compares it with (not {@link p.j_2#a}'s k_2.a).
     */
    public static Object startAndRemember(M.o_2 composer, int outerKey, int innerKey) {
        composer.V(outerKey);
        composer.V(innerKey);
        return composer.rememberedValue();
    }
}
