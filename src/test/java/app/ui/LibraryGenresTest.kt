package app.ui

import android.Manifest
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.io.File
import java.util.concurrent.CompletableFuture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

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

    /** An audio file in storage tagged with title and genre. */
    private fun tagged(title: String, genre: String) {
        val file = File(Environment.getExternalStorageDirectory(), "$title.mp3")
        file.parentFile.mkdirs()
        file.writeBytes(byteArrayOf('I'.code.toByte(), 'D'.code.toByte(), '3'.code.toByte(), 4, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(180000, 0))
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_TITLE, title)
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_GENRE, genre)
    }

    /** Lets the screen run until done holds, or for ten seconds (the reads run on other threads). */
    private fun waitUntil(done: () -> Boolean) {
        for (attempt in 0 until 200) {
            if (done()) break
            screen.idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun listsTheScannedGenresAndPlaysOne() {
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tagged("Blue", "Rock")
        tagged("Green", "Jazz")
        tagged("Red", "Rock")
        activity.navigate("settings/library")
        assertTrue(screen.tap("Scan"))
        waitUntil { CompletableFuture.supplyAsync { activity.database.localSongsInLibrary().size }.get() == 3 }

        assertTrue(screen.tap("Genres"))
        waitUntil { "Rock" in tree.texts() }
        assertEquals(listOf("Jazz", "Rock"), tree.texts().filter { it == "Jazz" || it == "Rock" })

        assertTrue(screen.tap("Rock"))
        val player = service.player
        waitUntil { player.mediaItemCount == 2 }
        // The scan stores the files in no fixed order, and the genre's songs play in the stored order.
        assertEquals(setOf("Blue", "Red"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() }.toSet())
        assertEquals("Rock", (service.queueBoard.currentItem as app.models.QueueItem).title)

        // The queue sheet's saved queues (an earlier test's may come first) hold Rock, over its two songs.
        activity.navigate("queue")
        waitUntil { "Red" in tree.texts() }
        assertTrue(screen.tap("Queues"))
        waitUntil { tree.texts().any { it.endsWith(". Rock") } }
        val sheet = tree.texts()
        assertTrue(sheet.toString(), sheet.any { it.endsWith(". Rock") } && sheet.containsAll(listOf("Blue", "Red")))
    }
}
