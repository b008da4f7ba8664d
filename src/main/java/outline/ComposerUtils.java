package outline;

/** The composer call sequences under another of the app's names: {@link compose.ComposerUtils}. */
public final class ComposerUtils extends compose.ComposerUtils {
    private ComposerUtils() {
    }

    /** rememberCoroutineScope's body: the composition's scope, remembered in its holder. */
    public static runtime.ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
