package v.i_2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
    val row: @Composable () -> Unit = {
        LazyRow(modifier ?: Modifier) { content(this as LazyListScope) }
    }
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}
