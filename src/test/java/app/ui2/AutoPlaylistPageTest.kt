/*
 * Drives the liked and downloaded auto playlist pages in a full activity with a 1000dp-tall
 * window, with the music service bound through PlayerHost. Rows are inserted straight into the
 * song table from a background thread, and the page is polled until its texts match. Row semantics
 * actions are then invoked directly to play, select and play all, and the queue is read back from
 * the service's player. The downloaded page is fed through SongDownloadService's shared updates
 * map, which tearDown empties again. Removing downloads is observed as started service intents.
 */
package app.ui2

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.downloads.DownloadState
import app.downloads.SongDownloadService
import app.ui.ComposeTree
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** L7 from the start: the auto playlists' page (local_playlist/liked, /downloaded): ContentItemRenderer over SwipeQueueBoxLambda rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AutoPlaylistPageTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        SongDownloadService.downloads.updates.value = emptyMap()
    }

    /**
     * Runs execSQL on its own thread and joins it, so the insert has finished by the time write
     * returns. The vararg array becomes the bind arguments.
     */
    private fun write(sql: String, vararg args: Any) = Thread {
        activity.database.database.openHelper.writableDatabase.execSQL(sql, args)
    }.apply { start(); join() }

    /**
     * Polls up to 300 times, idling the screen before each check and sleeping 50 ms after a miss.
     * That gives about 15 s before it returns false.
     */
    private fun waitUntil(check: () -> Boolean): Boolean {
        for (attempt in 0 until 300) {
            screen.idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * The media ids of the player's whole queue, in order.
     */
    private fun queue() = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }

    @Test
    fun showsTheLikedAndDownloadedSongsThatPlaySelectAndRemove() {
        for ((index, title) in listOf("Blue", "Red", "Green").withIndex()) {
            // Blue and Green are liked, Green the later; Red is not.
            write("INSERT INTO song (id, title, duration, liked, likedDate, totalPlayTime) VALUES (?, ?, 90, ?, ?, 0)", title, title, if (index == 1) 0 else 1, index)
        }
        activity.navigate("local_playlist/liked")
        // Two liked songs of 90 s each give "2 songs" and 3:00. The visible texts are filtered
        // down to this list plus Red and compared for equality, which checks both the order and
        // that Red is absent.
        val page = listOf("Liked", "2 songs", "3:00", "Green", "Blue")
        assertTrue(screen.texts().toString(), waitUntil { screen.texts().filter { it in page + "Red" } == page })

        // A tap plays the list from the row.
        tree.row("Blue").config[SemanticsActions.OnClick].action!!.invoke()
        // Tapping Blue queues the whole list in page order but starts playback on Blue.
        assertTrue(waitUntil { queue() == listOf("Green", "Blue") && service.player.currentMediaItem?.mediaId == "Blue" })

        // A long press selects: a tap then marks the row instead of playing.
        service.player.clearMediaItems()
        tree.row("Green").config[SemanticsActions.OnLongClick].action!!.invoke()
        tree.row("Blue").config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
        assertEquals(0, service.player.mediaItemCount)

        // Play queues them all in order.
        assertTrue(screen.tap("Play"))
        assertTrue(waitUntil { queue() == listOf("Green", "Blue") && service.player.currentMediaItem?.mediaId == "Green" })
        assertFalse("Red" in screen.texts())

        // Downloaded holds the songs whose download is complete; with all of them downloaded the
        // header offers to remove the downloads, and asks first.
        val request = DownloadRequest.Builder("Red", Uri.parse("https://example.invalid/Red")).build()
        // Only Red is marked as a completed download, although Red is not liked, so the downloaded
        // page should list Red alone.
        SongDownloadService.downloads.updates.value = mapOf("Red" to DownloadState(Download(request, Download.STATE_COMPLETED, 0, 0, -1, 0, Download.FAILURE_REASON_NONE)))
        activity.navigate("local_playlist/downloaded")
        val downloaded = listOf("Downloaded", "1 song", "Red")
        assertTrue(screen.texts().toString(), waitUntil { screen.texts().filter { it in downloaded + "Blue" } == downloaded })
        assertTrue(screen.tap("Remove downloads"))
        assertTrue(screen.tap(activity.getString(android.R.string.ok)))
        // Drains every service intent started on the application and keeps the remove-download
        // ones. Exactly one is expected, for Red.
        val removes = generateSequence { shadowOf(activity.application).nextStartedService }.filter { it.action == DownloadService.ACTION_REMOVE_DOWNLOAD }
        assertEquals(listOf("Red"), removes.map { it.getStringExtra(DownloadService.KEY_CONTENT_ID) }.toList())
    }
}
