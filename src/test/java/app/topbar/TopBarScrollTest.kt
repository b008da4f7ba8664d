package app.topbar

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.ComposeTree
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/** The tabs' top bar (Search, Settings) hides as the Songs tab's long list scrolls up and shows again as it scrolls back. */
@RunWith(RobolectricTestRunner::class)
class TopBarScrollTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun theBarHidesAndShowsWithTheList() {
        val db = activity.database.database.openHelper.writableDatabase
        for (i in 10 until 70) db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal, inLibrary) VALUES (?, ?, 100, 0, 0, 1, 0)", arrayOf<Any>("s$i", "Song $i"))
        assertTrue(screen.tap("Songs"))
        // The songs are read off the main thread.
        repeat(200) { if (!screen.texts().contains("60 songs")) { idle(20); Thread.sleep(20) } }
        assertTrue(screen.texts().toString(), screen.texts().contains("60 songs"))
        val shown = search().height
        assertTrue(shown > 0f)

        val view = ComposeTree(activity).root() as View
        drag(view, view.height * 0.6f, view.height * 0.2f)
        assertEquals(0f, search().height)

        drag(view, view.height * 0.3f, view.height * 0.7f)
        assertEquals(shown, search().height)
    }

    /** The Search button's bounds as drawn (clipped by the bar). */
    private fun search(): Rect {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Search") == true) node
            else node.children.firstNotNullOfOrNull(::find)
        return find(ComposeTree(activity).root().semanticsOwner.unmergedRootSemanticsNode)?.boundsInRoot ?: Rect.Zero
    }

    /** A slow press moved from fromY to toY and let go, then the frames after it. */
    private fun drag(view: View, fromY: Float, toY: Float) {
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        var time = start
        view.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (step in 1..10) {
            idle(16); time += 16
            view.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10, 0))
        }
        idle(100)
        view.dispatchTouchEvent(MotionEvent.obtain(start, time + 116, MotionEvent.ACTION_UP, x, toY, 0))
        repeat(20) { idle(50) }
    }

    private fun idle(ms: Long) = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
