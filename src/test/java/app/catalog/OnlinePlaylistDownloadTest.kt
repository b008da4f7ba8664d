/*
 * Opens the online playlist page for PLroadtrip in MainActivity under Robolectric, taps Download
 * and checks two effects: the playlist's song rows in the database, ordered by position, and the
 * download intents recorded by Robolectric's shadow application. The standIn is started for each
 * test instance and closed after each test.
 */
package app.catalog

import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.ui.MainActivityFixture
import app.ui.menu.PlaylistChooserTest.Companion.waitFor
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import stubs.ServiceStandIn

/** An online playlist's Download (MediaUploadTask variant 0): the playlist is kept in the library with its songs, each song's download is asked of the download service. */
@RunWith(RobolectricTestRunner::class)
class OnlinePlaylistDownloadTest : MainActivityFixture() {
    private val standIn = ServiceStandIn.start(ServiceStandIn.defaultCatalogue()).pointAppHere()

    @After
    fun stopStandIn() {
        standIn.close()
    }

    @Test
    fun downloadKeepsThePlaylistAndQueuesItsSongs() {
        // The page loads asynchronously, so waitFor polls until the Download button's text is in
        // the tree.
        activity.navigate("online_playlist/PLroadtrip")
        waitFor { "Download" in tree.texts() }
        Screen(activity).tap("Download")
        // The join on playlistId and the browseId filter count only this playlist's songs, and the
        // position order makes the check fail if songs are stored out of order.
        waitFor { rows("SELECT songId FROM playlist_song_map JOIN playlist ON playlist.id = playlistId WHERE browseId = 'PLroadtrip' ORDER BY position") == listOf("vid-midnight", "vid-morning") }
        // Each nextStartedService call removes one recorded intent and returns null once none
        // remain, which ends the sequence; the action filter skips other started services, and
        // each request's id is read from its parcelable extra.
        val started = generateSequence { Shadows.shadowOf(activity.application).nextStartedService }
            .filter { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
            .map { it.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!.id }.toList()
        // One add request per song, in playlist order: a missing, extra or reordered request
        // changes the list.
        assertEquals(listOf("vid-midnight", "vid-morning"), started)
    }
}
