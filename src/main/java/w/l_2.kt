/*
 * Builds a vertical lazy grid from the app's own types. Function d takes its column rule from a_2
 * and unwraps the grid state that B_2 holds. It fills each null parameter with a foundation
 * default and passes its content block a j_2 around the real grid scope.
 */
@file:JvmName("l_2")

package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * foundation's LazyVerticalGrid under the app's name; the content block gets the grid scope as the
 * app's [j_2]. Parameters and defaults are the real ones.
 */
@Composable
@JvmName("d")
fun d(
    columns: a_2,
    modifier: Modifier? = Modifier,
    state: B_2,
    contentPadding: u.I? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: g5.c_2,
) {
    // A null verticalArrangement is Top, or Bottom when reversed. A null horizontalArrangement is
    // always Start, whatever reverseLayout is. Each time the content block runs, a new j_2 wraps
    // this scope.
    LazyVerticalGrid(
        columns.cells, modifier ?: Modifier, state.state, contentPadding ?: PaddingValues(), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement ?: Arrangement.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
    ) { content.b(j_2(this)) }
}
