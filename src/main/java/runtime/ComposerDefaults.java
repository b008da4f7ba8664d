package runtime;

/** Composer.Empty under another of the app's names: the runtime's own object, as {@link Slots#EMPTY}. */
public final class ComposerDefaults {
    public static final Object EMPTY = Slots.EMPTY;

    private ComposerDefaults() {
    }
}
