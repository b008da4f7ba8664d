package runtime;

/** SkippableUpdater under another of the app's names: {@link M.z0_2}. */
public final class SkippableUpdater extends M.z0_2 {
    public SkippableUpdater(M.o_2 composer) {
        super(composer);
    }
}
