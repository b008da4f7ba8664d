/*
 * Composes a horizontal lazy row for callers that hand over Compose's composer and change flags
 * themselves. Function c takes untyped arguments and casts each one to its foundation type. Where
 * an argument is null it uses a foundation default instead. It builds the row as a composable
 * lambda and calls that lambda directly with the given composer and changed.
 */
package v.i_2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's LazyRow under v.i_2.c as Kotlin callers that hand the composer on call it: a plain
 * function composing the row with the composer given; [content] gets the row's list scope.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
    verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?,
    composer: Any?, changed: Int, default: Int,
) {
    // userScrollEnabled is on if it is passed true or if bit 0x80 of default is set. With default
    // 0x80 and false, scrolling stays on; with default 0 and false, it is off. A null state falls
    // back to rememberLazyListState. A null horizontalArrangement is Start, or End when
    // reverseLayout is true. No other bit of default is read, and neither is changed, except when
    // it is passed to the lambda call below.
    val row: @Composable () -> Unit = {
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state as LazyListState? ?: rememberLazyListState(),
            contentPadding = contentPadding as PaddingValues? ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement as Arrangement.Horizontal?
                ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
            verticalAlignment = verticalAlignment as Alignment.Vertical? ?: Alignment.Top,
            flingBehavior = flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled || ((default and 0x80) != 0),
        ) { content(this as LazyListScope) }
    }
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}
