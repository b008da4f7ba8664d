package runtime;

/** SkippableUpdater under another of the app's names: {@link M.z0_2}. */
public final class ComposeScope extends M.z0_2 {
    public ComposeScope(M.o_2 composer) {
        super(composer);
    }
}
