package scope;

/** rememberCoroutineScope's opening calls under the app's name. */
public final class ComposeScopeHelper {
    private ComposeScopeHelper() {
    }

    /** Starts the two groups rememberCoroutineScope opens and gives the value remembered in them. */
    public static Object startScopeGroups(M.o_2 composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
