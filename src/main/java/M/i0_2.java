package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current CompositionLocalMap under the app's name, as {@link o_2#n} gives it; it
 * reads through to the runtime's map, and {@link p_2#U} hands the runtime's map on to a node.
 */
public class i0_2 implements CompositionLocalMap {
    private final CompositionLocalMap map;

    protected i0_2(CompositionLocalMap map) {
        this.map = map;
    }

    /** The runtime's map. */
    public final CompositionLocalMap real() {
        return map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real().equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
