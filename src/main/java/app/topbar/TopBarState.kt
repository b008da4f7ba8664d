package app.topbar

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * A collapsing top bar's state: how far it is pushed up (heightOffset, from heightOffsetLimit to
 * 0) and how far the content under it has scrolled (contentOffset).
 */
class TopBarState(heightOffsetLimit: Float, heightOffset: Float, contentOffset: Float) {
    @JvmField
    val heightOffsetLimit: MutableFloatState = mutableFloatStateOf(heightOffsetLimit)

    @JvmField
    val heightOffset: MutableFloatState = mutableFloatStateOf(heightOffset)

    @JvmField
    val contentOffset: MutableFloatState = mutableFloatStateOf(contentOffset)

    /** Keeps the offset between the limit and 0. */
    fun setHeightOffset(offset: Float) {
        heightOffset.floatValue = offset.coerceIn(heightOffsetLimit.floatValue, 0f)
    }
}
