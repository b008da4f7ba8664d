/*
 * Forwards to foundation's LazyHorizontalGrid, taking the grid state as the app's GridState and
 * handing the library the LazyGridState held in its real field. The rows, modifier, padding,
 * arrangements, fling, content, composer and the changed and defaults ints all pass through
 * unchanged.
 */
package lazygrid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyHorizontalGrid under the app's name; the state is given as the app's GridState. */
public final class LazyGridDsl {
    private LazyGridDsl() {
    }

    public static void lazyHorizontalGrid(GridCells rows, Modifier modifier, GridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // A null GridState becomes a null state, since it has no real field to read.
        LazyGridDslKt.LazyHorizontalGrid(rows, modifier, state == null ? null : state.real, contentPadding, reverseLayout, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
