/*
 * Collapses a top app bar as content scrolls up and brings it back as content scrolls down, over
 * the app's bar state. Pre-scroll moves the bar on upward scroll before the content sees it.
 * Post-scroll records the content's offset and moves the bar by what the content consumed or left
 * over. Each handler reports as consumed only the change the state accepted.
 */
package app.ui.appbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A top bar that collapses as the content scrolls up and comes back when it scrolls back to its
 * top (ComposeHelpers.rememberAppBarScrollBehavior builds it on the app's bar state, [K.I3_2]);
 * canScroll false leaves the bar where it is.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AppBarScrollBehavior(
    @JvmField val appBarState: K.I3_2,
    snapSpec: p.W_2?,
    flingSpec: p.x_2?,
    @JvmField val canScroll: () -> Any?,
) : TopAppBarScrollBehavior, app.queue.QueueItem {
    override val state: TopAppBarState = appBarState.state
    override val isPinned: Boolean = false
    override val snapAnimationSpec: AnimationSpec<Float>? = snapSpec?.spec
    override val flingAnimationSpec: DecayAnimationSpec<Float>? = flingSpec?.spec

    override val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Downward scroll (positive y) goes to the content first, so the bar only returns
            // after the content has scrolled.
            if (canScroll() != true || available.y > 0f) return Offset.Zero
            val before = state.heightOffset
            state.heightOffset = before + available.y
            // The state clamps heightOffset to its limit, so only the accepted part counts as
            // consumed: at -90 with limit -100, a -30 scroll returns -10 and leaves -20 for the
            // content.
            return Offset(0f, state.heightOffset - before)
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (canScroll() != true) return Offset.Zero
            state.contentOffset += consumed.y
            if (available.y < 0f || consumed.y < 0f) {
                val before = state.heightOffset
                state.heightOffset = before + consumed.y
                return Offset(0f, state.heightOffset - before)
            }
            // Downward scroll the content could not use, once it is at its top, expands the bar.
            if (available.y > 0f) {
                val before = state.heightOffset
                state.heightOffset = before + available.y
                return Offset(0f, state.heightOffset - before)
            }
            return Offset.Zero
        }
    }
}
