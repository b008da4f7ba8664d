/*
 * Checks TrackActionBlock's two download actions against the service intents they start, using
 * three songs of which only b is local. Invoked with 6, the block must start add-download intents
 * for the non-local songs a and c, whose request data carries the song title. Invoked with 5, it
 * must start a remove intent for every song. Between the two, the first add intent is fed to a
 * real SongDownloadService so that the service's shared updates map gains an entry for a.
 */
package app.ui2

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.test.core.app.ApplicationProvider
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.downloads.SongDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L7's download all and remove downloads (TrackActionBlock) through the app's download service. */
@RunWith(RobolectricTestRunner::class)
class DownloadAllTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun song(id: String, local: Boolean) =
        SongWithRelations(Song(id, "Title $id", 100, null, null, null, null, null, null, false, null, 0L, null, local, null), emptyList(), null, emptyList())

    /**
     * Drains every service intent started on the application since the last drain, so each call
     * sees only the new ones.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    @Test
    fun downloadAllQueuesTheSongsNotOnTheDeviceAndRemoveDropsEach() {
        val songs = M.p_2.N(listOf(song("a", false), song("b", true), song("c", false)), M.S_2.o) as runtime.MutableState

        TrackActionBlock(songs, app, 6).invoke()
        val adds = started()
        assertEquals(List(2) { DownloadService.ACTION_ADD_DOWNLOAD }, adds.map { it.action })
        val requests = adds.map { it.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!! }
        assertEquals(listOf("a", "c"), requests.map { it.id })
        // The request's data holds the title as bytes, decoded here with the default charset.
        assertEquals("Title a", String(requests[0].data))

        // The service hands the request to the app's download manager, whose state the lists read.
        val service = Robolectric.buildService(SongDownloadService::class.java, adds[0]).create().get()
        // onStartCommand is called by hand after create. The loop then idles the main looper, up
        // to 100 times 20 ms apart, until the download manager's change for a reaches updates.
        service.onStartCommand(adds[0], 0, 1)
        for (i in 0 until 100) {
            if (SongDownloadService.downloads.updates.value.containsKey("a")) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(SongDownloadService.downloads.updates.value.containsKey("a"))

        TrackActionBlock(songs, app, 5).invoke()
        val removes = started()
        assertEquals(List(3) { DownloadService.ACTION_REMOVE_DOWNLOAD }, removes.map { it.action })
        // Remove covers b as well, although b is local and was never queued for download.
        assertEquals(listOf("a", "b", "c"), removes.map { it.getStringExtra(DownloadService.KEY_CONTENT_ID) })
    }
}
