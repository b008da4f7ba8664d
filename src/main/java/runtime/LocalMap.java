package runtime;

/** The composer's CompositionLocalMap under another of the app's names: {@link M.i0_2}. */
public class LocalMap extends M.i0_2 {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
