package runtime;

/**
 * Composer.Empty, the value rememberedValue() gives for a slot that holds nothing yet, under
 * another of the app's names. It is the runtime's own object, so code that compares it with
 * rememberedValue() sees it; a local that holds it is typed Object.
 */
public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
