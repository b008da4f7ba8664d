package runtime;

/** The composer's CompositionLocalMap under another of the app's names: {@link M.i0_2}. */
public class ComposerGroupKey extends LocalMap {
    protected ComposerGroupKey(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
