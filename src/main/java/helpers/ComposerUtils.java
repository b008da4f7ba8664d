package helpers;

/** The composer call sequences under another of the app's names: {@link compose.ComposerUtils}. */
public final class ComposerUtils extends compose.ComposerUtils {
    private ComposerUtils() {
    }

    /** Remembers a new interaction source in the group open on composer and gives it. */
    public static interaction.InteractionTracker newInteractionSource(M.o_2 composer) {
        interaction.InteractionTracker source = interaction.InteractionTracker.create();
        composer.updateRememberedValue(source);
        return source;
    }
}
