package app.ui

import android.media.MediaMetadataRetriever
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

/** The genres tab, from the start: after a scan the library's genres in title order; a tap plays a genre's songs as a queue under its title. */
@RunWith(RobolectricTestRunner::class)
class LibraryGenresTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun listsTheScannedGenresAndPlaysOne() {
        TaggedFiles.scan(activity, screen, MediaMetadataRetriever.METADATA_KEY_GENRE, "Blue" to "Rock", "Green" to "Jazz", "Red" to "Rock")

        assertTrue(screen.tap("Genres"))
        screen.waitUntil { "Rock" in tree.texts() }
        assertEquals(listOf("Jazz", "Rock"), tree.texts().filter { it == "Jazz" || it == "Rock" })

        assertTrue(screen.tap("Rock"))
        val player = service.player
        screen.waitUntil { player.mediaItemCount == 2 }
        // The scan stores the files in no fixed order, and the genre's songs play in the stored order.
        assertEquals(setOf("Blue", "Red"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() }.toSet())
        assertEquals("Rock", (service.queueBoard.currentItem as app.models.QueueItem).title)

        // The queue sheet's saved queues (an earlier test's may come first) hold Rock, over its two songs.
        activity.navigate("queue")
        screen.waitUntil { "Red" in tree.texts() }
        assertTrue(screen.tap("Queues"))
        screen.waitUntil { tree.texts().any { it.endsWith(". Rock") } }
        val sheet = tree.texts()
        assertTrue(sheet.toString(), sheet.any { it.endsWith(". Rock") } && sheet.containsAll(listOf("Blue", "Red")))
    }
}
