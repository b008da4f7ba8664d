package anim;

/** A composer call sequence that opens groups under the name this code uses. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /**
     * Opens two groups, the second inside the first, and gives the inner one's remembered value as
     * the runtime holds it: an empty slot is the runtime's Composer.Empty ({@link runtime.Slots#EMPTY},
     * which the callers compare with), not {@link M.k_2#a}.
     */
    public static Object readRemembered(M.o_2 composer, int outerKey, int innerKey) {
        composer.V(outerKey);
        composer.V(innerKey);
        return composer.rememberedValue();
    }
}
