/*
 * Tests two pieces of Compose snapshot state. For EnabledState, a read made inside
 * Snapshot.observe is recorded, and the later setEnabled(true) is reported to the apply observer
 * as a change to that same state object. ScrollAdjuster wraps a DragState that drives a
 * TopBarState with a height limit of -100. Scroll that the content consumed moves the bar's height
 * and content offsets, the height stops at the limit, and nothing moves when the DragState's check
 * returns false.
 */
package app.common

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.queue.DragState
import app.topbar.TopBarState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection flag of a list row, and the top bar that follows scrolled content. */
@RunWith(RobolectricTestRunner::class)
class CommonStateTest {
    @Test
    fun enabledStateStartsOffAndObserversSeeItTurnOn() {
        val row = EnabledState("song1")
        val reads = ArrayList<Any>()
        val changes = ArrayList<Any>()
        // observe returns the value read inside the block, false here, taken before the change.
        val observed = Snapshot.observe(readObserver = { reads.add(it) }) { row.isEnabled() }
        val handle = Snapshot.registerApplyObserver { changed, _ -> changes.addAll(changed) }

        row.setEnabled(true)
        // Sends the pending global change to the apply observer before the handle is disposed;
        // otherwise changes could stay empty.
        Snapshot.sendApplyNotifications()
        handle.dispose()

        assertFalse(observed)
        assertTrue(row.isEnabled())
        assertEquals(1, reads.size)
        // The recorded read and the reported change are the same state object, which is how an
        // observer knows to read again.
        assertTrue(changes.contains(reads[0]))
    }

    @Test
    fun topBarFollowsScrolledContentWithinItsLimit() {
        val state = TopBarState(-100f, 0f, 0f)
        val adjuster = ScrollAdjuster(DragState(state) { true })

        // Content consumed 30 px upwards and nothing is left over: both offsets move by -30, and
        // nothing is returned unused.
        val left = adjuster.onPostScroll(Offset(0f, -30f), Offset.Zero, NestedScrollSource.UserInput)
        assertEquals(Offset.Zero, left)
        assertEquals(-30f, state.heightOffset.floatValue)
        assertEquals(-30f, state.contentOffset.floatValue)

        // A further -200 would reach -230, but the height offset stops at the -100 limit.
        adjuster.onPostScroll(Offset(0f, -200f), Offset.Zero, NestedScrollSource.UserInput)
        assertEquals(-100f, state.heightOffset.floatValue)

        // fully collapsed, nothing consumed and more offered downwards: the content offset resets
        adjuster.onPostScroll(Offset.Zero, Offset(0f, 5f), NestedScrollSource.UserInput)
        assertEquals(0f, state.contentOffset.floatValue)
    }

    @Test
    fun topBarStaysPutWhenTheContentCannotScroll() {
        val state = TopBarState(-100f, 0f, 0f)

        // The same scroll as in the test above, but the DragState's check returns false, so
        // neither offset moves.
        ScrollAdjuster(DragState(state) { false }).onPostScroll(Offset(0f, -30f), Offset.Zero, NestedScrollSource.UserInput)

        assertEquals(0f, state.heightOffset.floatValue)
        assertEquals(0f, state.contentOffset.floatValue)
    }
}
