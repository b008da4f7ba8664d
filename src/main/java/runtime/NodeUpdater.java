package runtime;

/** SkippableUpdater under another of the app's names: {@link M.z0_2}. */
public final class NodeUpdater extends M.z0_2 {
    public NodeUpdater(M.o_2 composer) {
        super(composer);
    }

    /** Updater.set: {@link ComposeHelper#update}. */
    public static void set(M.o_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeHelper.update(composer, setter, value);
    }
}
