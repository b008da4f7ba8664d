package runtime;

/** The composer's CompositionLocalMap under the last of the app's names; see {@link M.o_2#n}. */
public final class LocalsMap extends ComposerGroupKey {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
