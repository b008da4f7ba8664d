package runtime;

/** Composer.Empty under another of the app's names: {@link Slots#EMPTY}. */
public final class ComposerMarkers {
    public static final Object EMPTY = Slots.EMPTY;

    private ComposerMarkers() {
    }
}
