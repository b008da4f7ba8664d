package runtime;

/** SkippableUpdater under another of the app's names: {@link M.z0_2}. */
public final class UpdaterScope extends M.z0_2 {
    public UpdaterScope(M.o_2 composer) {
        super(composer);
    }
}
