/*
 * Drives the appearance settings under Robolectric: it opens the arrange-tabs dialog, drags the
 * Folders row's handle to just above the Home row with synthetic touch events, confirms with OK,
 * and reads the enabled-tabs preference back from the app's DataStore. The activity, its Screen
 * helper and the DataStore are fields shared by the test. tearDown clears the store before
 * destroying the activity, so a stored order does not carry into the next test run.
 */
package app.ui.screens.settings

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.utils.dataStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** T2's arrange tabs from the start: a tab dragged by its handle in the dialog (TabReorderList) is stored in its new place on OK. */
@RunWith(RobolectricTestRunner::class)
class ArrangeTabsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)

    @After
    fun tearDown() {
        runBlocking { activity.dataStore.edit { it.clear() } }
        controller.pause().stop().destroy()
    }

    /**
     * Searches the unmerged semantics tree depth first for the first node whose Text list contains
     * exactly text, and returns its bounds in root coordinates. If no node matches, the !! fails
     * the test with a null-pointer error.
     */
    private fun bounds(text: String): Rect {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        return find((screen.rootView() as RootForTest).semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot
    }

    /**
     * The key is cast to a String preference key so the raw stored value can be read. The function
     * returns null while nothing has been written under that key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storedTabs() = runBlocking { activity.dataStore.data.first()[PreferenceKeys.enabledTabsKey.key as Preferences.Key<String>] }

    @Test
    fun aDraggedTabIsStoredInItsNewPlace() {
        activity.navigate("settings/appearance")
        assertTrue(screen.tap("Arrange tabs"))
        val folders = bounds("Folders")
        // The handle follows the label, which takes the row's width less the 24dp icon.
        val x = folders.right + 12 * activity.resources.displayMetrics.density
        // The drop target is 4 px above the top edge of the Home row.
        val toY = bounds("Home").top - 4
        val view = screen.rootView()
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, folders.center.y, 0))
        // Ten moves, 16 ms apart in event time, walk the pointer from the row's centre to toY in
        // equal tenths; at step 5 it is halfway. Idling before each move lets the composition
        // handle the previous one.
        for (step in 1..10) {
            screen.idle()
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16, MotionEvent.ACTION_MOVE, x, folders.center.y + (toY - folders.center.y) * step / 10, 0))
        }
        screen.idle()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, x, toY, 0))
        screen.idle()
        assertTrue(screen.tap("OK"))
        // The write on OK is polled for rather than awaited: up to 100 checks, 20 ms apart, about
        // 2 s in all, until a value appears.
        repeat(100) { if (storedTabs() == null) Thread.sleep(20) }
        assertEquals("FHSABL", storedTabs())
    }
}
