package runtime;

/** Composer.Empty under the app's other names: the runtime's own object, as {@link Slots#EMPTY}. */
public final class ComposerCompanion {
    public static final Object EMPTY = Slots.EMPTY;
    public static final Object Empty = Slots.EMPTY;
    public static final Object INSTANCE = Slots.EMPTY;
    public static final Object empty = Slots.EMPTY;

    private ComposerCompanion() {
    }
}
