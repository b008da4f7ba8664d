package M;

/**
 * The Composer under the last of the app's names; each composer the app's code gets is one of
 * these, so it passes as every name ({@link o_2#wrap}).
 */
public final class Composer extends runtime.UiComposer {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
