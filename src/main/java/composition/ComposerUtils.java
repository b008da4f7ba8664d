package composition;

/** The composer call sequences under another of the app's names: {@link compose.ComposerUtils}. */
public final class ComposerUtils extends compose.ComposerUtils {
    private ComposerUtils() {
    }
}
