package composition;

/** The composer call sequences under another of the app's names: {@link compose.ComposerUtils}. */
public final class ComposerSteps extends compose.ComposerUtils {
    private ComposerSteps() {
    }

    /** Ends the node and the groups of a layout (true ends a node). */
    public static void closeNode(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }
}
