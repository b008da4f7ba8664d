package runtime;

/** SkippableUpdater under another of the app's names: {@link M.z0_2}. */
public final class ComposeScope extends M.z0_2 {
    public ComposeScope(M.o_2 composer) {
        super(composer);
    }

    /** The updater for the node the composer is at. */
    public static ComposeScope wrap(M.o_2 composer) {
        return new ComposeScope(composer);
    }
}
