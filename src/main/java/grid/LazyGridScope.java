package grid;

/** Compose's LazyGridScope as the app's grid content gets it, under another of its names ({@link lazygrid.GridBuilder}). */
public class LazyGridScope extends lazygrid.GridBuilder {
    public LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        super(real);
    }
}
