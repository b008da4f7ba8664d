/*
 * Feeds hand-made Download changes into a Repository and checks the status values that
 * ItemListRefresher and ProgressStateCollector derive from them. A real media3 DownloadManager,
 * backed by a SimpleCache in the app's cache directory, serves only as the manager argument of
 * onDownloadChanged. Both consumers are launched on Dispatchers.Unconfined, which starts them on
 * the test thread. Each assertion reads status straight after a download call, with no waiting.
 */
package app.ui2

import android.net.Uri
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import androidx.media3.exoplayer.offline.DownloadRequest
import app.common.EnabledState
import app.data.Repository
import app.db.entities.Song
import app.db.entities.SongWithRelations
import entities.PlaylistSongEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A playlist's download status (L7's download all / remove downloads): 3 all done, 2 under way, 1 not downloaded. */
@RunWith(RobolectricTestRunner::class)
class DownloadStatusTest {
    private val downloads = Repository()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Runnable::run as the executor makes the manager run its work on the calling thread.
     */
    private val manager = StandaloneDatabaseProvider(context).let { db ->
        DownloadManager(context, db, SimpleCache(File(context.cacheDir, "downloads"), NoOpCacheEvictor(), db), DefaultDataSource.Factory(context), Runnable::run)
    }

    private fun state(value: Any?) = M.p_2.N(value, M.S_2.o) as runtime.MutableState

    private fun song(id: String) = SongWithRelations(Song(id, id, 100, null, null, null, null, null, null, false, null, 0L, null, false, null), emptyList(), null, emptyList())

    /**
     * Reports one change for id to the repository. A failed state gets an unknown failure reason;
     * every other state gets none.
     */
    private fun download(id: String, state: Int) =
        downloads.onDownloadChanged(manager, Download(DownloadRequest.Builder(id, Uri.parse("https://example.invalid/$id")).build(), state, 0, 0, -1, 0, if (state == Download.STATE_FAILED) Download.FAILURE_REASON_UNKNOWN else Download.FAILURE_REASON_NONE), null)

    @Test
    fun statusFollowsTheSongsDownloads() {
        val songs = state(listOf(PlaylistSongEntry(song("a")), PlaylistSongEntry(song("b"))))
        val status = state(null)
        val headers = ArrayList<EnabledState>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            // The refresher fills headers and writes status. Its coroutine stays active until
            // job.cancel at the end of the test.
            ItemListRefresher(headers, downloads, songs as androidx.compose.runtime.MutableState<List<PlaylistSongEntry>>, status as androidx.compose.runtime.MutableState<Int?>)
        }
        // With two songs, headers gets two entries and status is 1 before any download is
        // reported.
        assertEquals(2, headers.size)
        assertEquals(1, status.value)
        download("a", Download.STATE_COMPLETED)
        download("b", Download.STATE_DOWNLOADING)
        // a completed and b downloading give 2. Once b completes too, status becomes 3, and a
        // failure of b drops it back to 1.
        assertEquals(2, status.value)
        download("b", Download.STATE_COMPLETED)
        assertEquals(3, status.value)
        download("b", Download.STATE_FAILED)
        assertEquals(1, status.value)
        job.cancel()
    }

    @Test
    fun anEmptyPlaylistIsNotWatched() {
        val status = state(null)
        val headers = arrayListOf(EnabledState("old"))
        CoroutineScope(Dispatchers.Unconfined).launch {
            // With an empty song list, the existing header is removed and status stays null, even
            // after a download of a is reported.
            ItemListRefresher(headers, downloads, state(emptyList<PlaylistSongEntry>()) as androidx.compose.runtime.MutableState<List<PlaylistSongEntry>>, status as androidx.compose.runtime.MutableState<Int?>)
        }
        download("a", Download.STATE_COMPLETED)
        assertEquals(0, headers.size)
        assertNull(status.value)
    }

    @Test
    fun libraryListsCountAFailedDownloadAsNotDownloaded() {
        val status = state(null)
        // Both downloads are reported before the collector starts, so its first value already has
        // a completed and b failed, giving 1.
        download("a", Download.STATE_COMPLETED)
        download("b", Download.STATE_FAILED)
        val collector = ProgressStateCollector(state(listOf(song("a"), song("b"))), status, 2)
        val job = CoroutineScope(Dispatchers.Unconfined).launch { downloads.updates.collect(collector) }
        assertEquals(1, status.value)
        // b queued again moves the status to 2.
        download("b", Download.STATE_QUEUED)
        assertEquals(2, status.value)
        job.cancel()
    }
}
