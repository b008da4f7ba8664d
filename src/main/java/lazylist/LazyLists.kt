/*
 * Composes a LazyColumn from nullable arguments, putting the library's usual value in place of
 * each one left null. It then runs the app's content function with the column's LazyListScope as
 * its only argument.
 */
package lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyColumn under the app's name, its content the app's Function1 over the LazyListScope. */
object LazyLists {
    @Composable
    @JvmStatic
    fun column(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: layout.LayoutSpec? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: kotlin.jvm.functions.Function1<Any?, Any?>,
    ) {
        // The fallbacks are: a plain Modifier, a remembered list state, zero padding or else the
        // real field of the app's LayoutSpec, Start alignment and the scrollable default fling.
        // The arrangement falls back to Top, or to Bottom when reversed, so items pack at the end
        // where the list starts.
        LazyColumn(
            modifier ?: Modifier,
            state ?: rememberLazyListState(),
            contentPadding?.real ?: PaddingValues(0.dp),
            reverseLayout,
            verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled,
        ) { content.invoke(this) }
    }
}
