/*
 * Seeds a library playlist tied to browseId PLroadtrip and marks both of its songs as completed
 * downloads, which makes the page offer Remove downloads instead of Download. Confirming the
 * prompt must delete the playlist row and start one remove intent per song, in playlist order. The
 * standIn, activity and screen helpers come from OnlineScreenTest.
 */
package app.catalog

import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.downloads.DownloadState
import app.downloads.SongDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows

/** An online playlist whose songs are all downloaded offers Remove downloads: its prompt's OK drops the library's copy and asks the download service to remove each song. */
class OnlinePlaylistRemoveDownloadsTest : OnlineScreenTest() {
    @After
    fun forgetDownloads() {
        // updates is shared state that outlives the test; clearing it keeps later tests from
        // seeing the completed downloads.
        SongDownloadService.downloads.updates.value = emptyMap()
    }

    @Test
    fun removeDownloadsAsksThenRemovesEachSong() {
        // The row's id differs from its browseId, so the page has to find the library copy by
        // browseId.
        sql("INSERT INTO playlist (id, name, browseId) VALUES (?, ?, ?)" to arrayOf("lib-road", "Road Trip", "PLroadtrip"))
        // Download's arguments after the request and STATE_COMPLETED are start time 0, update time
        // 0, content length -1 (unknown) and stop reason 0; both songs completed is what switches
        // the button.
        SongDownloadService.downloads.updates.value = listOf("vid-midnight", "vid-morning").associateWith {
            DownloadState(Download(DownloadRequest.Builder(it, android.net.Uri.parse(it)).build(), Download.STATE_COMPLETED, 0, 0, -1, 0, Download.FAILURE_REASON_NONE))
        }
        open("online_playlist/PLroadtrip")
        assertTrue(tree.texts().toString(), shows("Remove downloads"))
        assertFalse("Download" in tree.texts())
        assertTrue(screen.tap("Remove downloads"))
        // The prompt names the playlist by its stored name, Road Trip.
        assertTrue(screen.texts().toString(), waitFor { "Remove the downloads of Road Trip?" in screen.texts() })
        assertTrue(screen.tap("OK"))
        // A playlist count of 0 shows the library copy was deleted; the prompt's text disappearing
        // shows the dialog closed.
        assertTrue(waitFor { count("playlist") == 0L && "Remove the downloads of Road Trip?" !in screen.texts() })
        // Same draining of recorded intents as for downloads, but a remove intent carries its song
        // id as the KEY_CONTENT_ID string extra.
        val removed = generateSequence { Shadows.shadowOf(activity.application).nextStartedService }
            .filter { it.action == DownloadService.ACTION_REMOVE_DOWNLOAD }
            .map { it.getStringExtra(DownloadService.KEY_CONTENT_ID) }.toList()
        assertEquals(listOf("vid-midnight", "vid-morning"), removed)
    }
}
