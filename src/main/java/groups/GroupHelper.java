package groups;

/** Composer group sequences under another of the app's names. */
public final class GroupHelper {
    private GroupHelper() {
    }

    /** Opens two replaceable groups (outer, then inner) and gives the inner one's remembered value. */
    public static Object startAndRemember(androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
