package util;

/** The composer call sequences under another of the app's names: {@link compose.ComposerUtils}. */
public final class ComposerUtils extends compose.ComposerUtils {
    private ComposerUtils() {
    }

    /** Ends the open group, opens the next one and gives the state's value: {@link #nextGroupState}. */
    public static Object rememberedBoolean(M.o_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return nextGroupState(composer, isNode, key, state);
    }
}
