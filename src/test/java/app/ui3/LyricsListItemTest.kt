/*
 * Composes LyricsListItem for three timed lines in a LazyColumn, with a MusicService running a
 * real ExoPlayer behind a PlayerConnection. While active, a tap on a line seeks the player to that
 * line's time and sets the shared last-scroll state to zero. While inactive, lines are marked
 * disabled and the player and state stay untouched. The screen is read through the semantics tree:
 * texts() idles the main looper, finds the compose root under the window's decor view, and maps
 * each text to its node, which carries the click action invoked directly.
 */
package app.ui3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.ExoPlayer
import app.connection.PlayerConnection
import app.scan.ui.Alignment
import com.dd3boh.outertunf.playback.MusicService
import lyrics.LyricLine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The lyrics lines (LyricsListItem) in a real lazy list, on a real player. */
@RunWith(RobolectricTestRunner::class)
class LyricsListItemTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val service = Robolectric.buildService(MusicService::class.java).create().get().also {
        it.player = ExoPlayer.Builder(it).build()
    }
    private val connection = PlayerConnection(service, null)
    /**
     * Line times are in milliseconds; the third line starts at 9_500, which is the position
     * expected after tapping it.
     */
    private val lines = listOf(LyricLine(0, "first line"), LyricLine(4_000, "second line"), LyricLine(9_500, "third line"))
    /**
     * Starts at 77 so a change is visible: a tap on an active line resets it to 0, and the
     * inactive test expects 77 to remain.
     */
    private val lastScroll = M.RuntimeLongState.of(77L)
    /**
     * The alignment state starts at CENTER and is wrapped in a PreferenceState for the item.
     */
    private val alignment = PreferenceState(M.p_2.N(Alignment.CENTER, M.S_2.o), null, activity, null)

    @After
    fun tearDown() {
        service.player.release()
    }

    private fun show(active: Boolean) {
        // One item serves every index of the list; the index passed to f picks the line.
        val item = LyricsListItem(lines, active, connection, lastScroll, 1, 0xFF000000L shl 32, alignment)
        activity.setContent {
            LazyColumn {
                items(lines.size) { index ->
                    item.f(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    @Test
    fun showsTheLinesAndATapSeeksToItsStart() {
        show(true)
        assertEquals(listOf("first line", "second line", "third line"), texts().keys.toList())
        texts().getValue("third line").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(9_500L, service.player.currentPosition)
        // The seek also resets the last-scroll value, from 77 to 0.
        assertEquals(0L, lastScroll.longValue)
    }

    @Test
    fun whileNotActiveATapDoesNothing() {
        show(false)
        val third = texts().getValue("third line")
        // Disabled is present on the line, so no click is attempted, and both the position and the
        // last-scroll value keep their starting values.
        assertTrue(third.config.contains(SemanticsProperties.Disabled))
        assertEquals(0L, service.player.currentPosition)
        assertEquals(77L, lastScroll.longValue)
    }

    /**
     * Runs the main looper's queued tasks five times over, so tasks posted while an earlier round
     * ran also get run.
     */
    private fun idle() = repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idle() }

    private fun texts(): Map<String, SemanticsNode> {
        idle()
        val out = LinkedHashMap<String, SemanticsNode>()
        fun collect(node: SemanticsNode) {
            // Texts are map keys, so a repeated text keeps the last node found. The LinkedHashMap
            // keeps first-seen order, which the first test compares.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out[it.text] = node }
            node.children.forEach(::collect)
        }
        // The !! fails the test at once if no compose root is found under the decor view.
        collect(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun find(view: View): RootForTest? {
        if (view is RootForTest) return view
        // Searches depth first and returns the first RootForTest found, or null when a view tree
        // has none.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
