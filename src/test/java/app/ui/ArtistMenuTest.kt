package app.ui

import android.media.MediaMetadataRetriever
import androidx.compose.ui.semantics.SemanticsActions
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The artists tab, from the start: after a scan its sort header orders the artists by name; a long press opens the artist menu, whose Play plays the artist's songs as a queue under its name. */
@RunWith(RobolectricTestRunner::class)
class ArtistMenuTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }


    private fun names() = tree.texts().filter { it == "Amber Lane" || it == "Kite Runners" }

    @Test
    fun ordersTheArtistsByNameAndPlaysOneFromItsMenu() {
        TaggedFiles.scan(activity, screen, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Blue" to "Kite Runners", "Green" to "Amber Lane", "Red" to "Kite Runners")

        assertTrue(screen.tap("Artists"))
        screen.waitUntil { "2 artists" in tree.texts() }
        assertTrue(tree.texts().contains("Date added"))
        // The header's order menu (a popup: its frames run one by one): Name.
        tree.row("Date added").config[SemanticsActions.OnClick].action!!.invoke()
        tree.runFrames()
        tree.tapInPopup("Name")
        tree.runFrames()
        screen.waitUntil { "Name" in tree.texts() && names() == listOf("Amber Lane", "Kite Runners") }
        assertEquals(listOf("Amber Lane", "Kite Runners"), names())

        // The menu of a local artist: its name and song count, Play and Shuffle, no Share (no id of the online service).
        tree.row("Kite Runners").config[SemanticsActions.OnLongClick].action!!.invoke()
        screen.waitUntil { "Shuffle" in tree.texts() }
        assertTrue(tree.texts().containsAll(listOf("2 songs", "Play", "Shuffle")))
        assertFalse(tree.texts().contains("Share"))
        assertTrue(screen.tap("Play"))
        val player = service.player
        screen.waitUntil { player.mediaItemCount == 2 }
        assertEquals(setOf("Blue", "Red"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() }.toSet())
        assertEquals("Kite Runners", (service.queueBoard.currentItem as app.models.QueueItem).title)
    }
}
