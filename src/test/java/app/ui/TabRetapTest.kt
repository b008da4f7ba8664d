/*
 * Fills the database with 20 songs and 20 albums, then for each tab scrolls its list past the
 * count header. Tapping the same tab again must bring the header back into view. The waits poll
 * the screen because the items load off the main thread. The player host is bound before the
 * activity starts, and the activity is torn down after the test.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tap on the current tab brings its scrolled list (Songs) or grid (Albums) back to the top. */
@RunWith(RobolectricTestRunner::class)
class TabRetapTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun aTapOnTheCurrentTabScrollsItToTheTop() {
        val db = activity.database.database.openHelper.writableDatabase
        // i runs from 10 to 29, giving 20 rows of each kind to match the "20 songs" and "20
        // albums" headers.
        for (i in 10 until 30) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal, inLibrary) VALUES (?, ?, 100, 0, 0, 1, 0)", arrayOf<Any>("s$i", "Song $i"))
            db.execSQL("INSERT INTO album (id, title, songCount, duration, lastUpdateTime, isLocal) VALUES (?, ?, 1, 100, 0, 1)", arrayOf<Any>("al$i", "Album $i"))
        }
        for ((tab, header) in listOf("Songs" to "20 songs", "Albums" to "20 albums")) {
            assertTrue(screen.tap(tab))
            // The items are read off the main thread.
            repeat(200) { if (!screen.texts().contains(header)) { screen.idle(); Thread.sleep(20) } }
            assertTrue(screen.texts().toString(), screen.texts().contains(header))
            // Scrolls the first scrollable node found down by 5000 px, far enough for the header
            // to leave the screen.
            scrollable(ComposeTree(activity).root().semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
            screen.idle()
            assertFalse(screen.texts().toString(), screen.texts().contains(header))
            assertTrue(screen.tap(tab))
            screen.idle()
            assertTrue("$tab: ${screen.texts()}", screen.texts().contains(header))
        }
    }

    /**
     * Depth-first search: returns the node itself if it offers ScrollBy, otherwise the first match
     * among its children in order, or null when none has it.
     */
    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        if (SemanticsActions.ScrollBy in node.config) node else node.children.firstNotNullOfOrNull(::scrollable)
}
