package scroll

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A lazy layout's scroll-by action: scrolls by the offset along its axis, in scope. */
class ItemContentType(private val vertical: Boolean, private val scope: CoroutineScope, private val layoutInfo: lazylayout.LazyLayoutInfo) :
    (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        val state = layoutInfo as? ScrollableState ?: return false
        scope.launch { state.animateScrollBy(if (vertical) y else x) }
        return true
    }
}
