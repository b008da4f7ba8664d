/*
 * Turns an index into a scroll and returns true. The index is checked against the item count the
 * provider gives at call time, then the scroll is started in scope without waiting for it.
 */
package callbacks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
/** A lazy layout's scroll-to-index action (kind 23): scrolls to an item that exists, in scope. */
class ScrollToIndexLambda(
    private val itemProvider: state.StateHolder,
    private val scope: CoroutineScope,
    private val layoutInfo: lazylayout.LazyLayoutInfo,
    private val kind: Int,
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        val count = (itemProvider.invoke() as LazyLayoutItemProvider).itemCount
        // An index outside 0 until count throws IllegalArgumentException, so with no items every
        // index fails.
        require(index in 0 until count) { "Can't scroll to index $index, it is out of bounds [0, $count)" }
        scope.launch { layoutInfo.scrollTo(index) }
        return true
    }
}
