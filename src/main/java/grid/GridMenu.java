package grid;

/** A grid menu's LazyGridScope under another of the app's names ({@link LazyGridScope}). */
public class GridMenu extends LazyGridScope {
    public GridMenu(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        super(real);
    }
}
