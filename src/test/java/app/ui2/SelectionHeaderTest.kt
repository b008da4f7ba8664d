/*
 * Composes StickyHeaderLambda as the sticky header of an otherwise empty LazyColumn and drives it
 * by tapping its labelled buttons. Selection lives in each EnabledState's enabled flag and in the
 * shared selecting state passed in; the header's text counts the enabled rows. With kind 0, the
 * test checks the count, that Select all enables every row and then clears them all, and that
 * Close sets selecting to false. With kind 1, it checks that the header appears only when there is
 * a list and selection is on.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import app.common.EnabledState
import app.ui3.ScreenState
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** L7's selection header (StickyHeaderLambda): the count of selected rows, select all, and ending the selection. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@RunWith(RobolectricTestRunner::class)
class SelectionHeaderTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Each call replaces the activity's whole content, so a second call swaps in a new header.
     */
    private fun show(items: ArrayList<EnabledState>?, selecting: M.X_2, kind: Int) {
        activity.setContent {
            LazyColumn {
                stickyHeader {
                    StickyHeaderLambda(items, ScreenState(), selecting, kind).g(androidx.compose.foundation.lazy.a_2(this), M.o_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    @Test
    fun headerCountsSelectsAllAndCloses() {
        val rows = arrayListOf(EnabledState("a"), EnabledState("b"), EnabledState("c"))
        // Only b is enabled at the start, so the header reads "1 selected".
        rows[1].setEnabled(true)
        val selecting = M.p_2.N(true, M.S_2.o) as M.X_2
        show(rows, selecting, 0)
        val screen = Screen(activity)
        assertTrue(screen.texts().contains("1 selected"))

        assertTrue(screen.tap("Select all"))
        assertEquals(listOf(true, true, true), rows.map { it.isEnabled })
        assertTrue(screen.texts().contains("3 selected"))
        // With every row already enabled, Select all clears them all.
        assertTrue(screen.tap("Select all"))
        assertEquals(listOf(false, false, false), rows.map { it.isEnabled })

        assertTrue(screen.tap("Close"))
        assertEquals(false, selecting.value)
        // After Close, no text ending in "selected" remains: the header no longer shows a count.
        assertTrue(screen.texts().none { it.endsWith("selected") })
    }

    @Test
    fun rowHeaderShowsOnlyWithRowsWhileSelecting() {
        val selecting = M.p_2.N(true, M.S_2.o) as M.X_2
        // With a null list, kind 1 shows no count even though selecting is true.
        show(null, selecting, 1)
        assertTrue(Screen(activity).texts().none { it.endsWith("selected") })

        show(arrayListOf(EnabledState("a")), selecting, 1)
        assertTrue(Screen(activity).texts().contains("0 selected"))
        // The state change needs an idle pass before the recomposed screen is read.
        selecting.value = false
        Screen(activity).idle()
        assertTrue(Screen(activity).texts().none { it.endsWith("selected") })
    }
}
