package app.topbar

import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import app.common.PlaybackEventHandler
import app.common.ScrollAdjuster
import app.queue.DragState
import kotlin.math.roundToInt

/**
 * The scroll that moves a top bar: ScrollAdjuster pushes the bar up as the content scrolls up and
 * brings it back as it scrolls down; after a fling a half-hidden bar settles to hidden or shown,
 * PlaybackEventHandler mode 0 setting each animated offset.
 */
class TopBarScroll(private val state: TopBarState) : NestedScrollConnection by ScrollAdjuster(DragState(state) { true }) {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val offset = state.heightOffset.floatValue
        val limit = state.heightOffsetLimit.floatValue
        if (offset < 0f && offset > limit) {
            val settle = PlaybackEventHandler(0, state)
            animate(offset, if (offset < limit / 2) limit else 0f) { value, velocity -> settle.invoke(value, velocity) }
        }
        return Velocity.Zero
    }
}

/** A top bar drawn as high as its state lets it: its full height is the state's limit, the offset hides its top part. */
@Composable
fun CollapsingTopBar(state: TopBarState, content: @Composable () -> Unit) {
    Box(Modifier.clipToBounds().layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
        val limit = -placeable.height.toFloat()
        if (state.heightOffsetLimit.floatValue != limit) {
            state.heightOffsetLimit.floatValue = limit
            state.setHeightOffset(state.heightOffset.floatValue)
        }
        val height = (placeable.height + state.heightOffset.floatValue).roundToInt().coerceAtLeast(0)
        layout(placeable.width, height) { placeable.place(0, height - placeable.height) }
    }) { content() }
}
