/*
 * Composes a local playlist's song rows through LazyItemContent inside a reorderable LazyColumn. A
 * Robolectric MusicService runs a real ExoPlayer behind the PlayerConnection provided to the
 * composition. Three entries (a, b, c) are wrapped as EnabledState rows. Shared mutable states
 * hold the current item, the selection mode and a locked flag; the tests set them or read them
 * after invoking the rows' semantics actions directly. One test checks that a tap queues the whole
 * playlist from the tapped row and that a second tap on the current row pauses. The other checks
 * that a long press starts selection, after which taps toggle rows instead of playing.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.exoplayer.ExoPlayer
import app.common.EnabledState
import app.db.entities.Artist
import app.db.entities.PlaylistSongMap
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.settings.RangeMode
import app.ui.ComposeTree
import app.ui.locals.LocalPlayerConnection
import app.ui.navigation.NavController
import app.ui3.ScreenState
import com.dd3boh.outertunf.playback.MusicService
import entities.PlaylistSongEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A local playlist's song rows (LazyItemContent, SongItemContent) in the reorderable list, on a real player. */
@RunWith(RobolectricTestRunner::class)
class PlaylistRowsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val tree = ComposeTree(activity)
    /**
     * The service's player is replaced with an ExoPlayer built on the service, and tearDown
     * releases it.
     */
    private val service = Robolectric.buildService(MusicService::class.java).create().get().also {
        it.player = ExoPlayer.Builder(it).build()
    }
    private val connection = player.PlayerConnection(service, service.queueBoard)
    /**
     * Each entry gets map id i + 1 and position i; for example "b" gets map id 2 and position 1.
     * The map id is the list key below.
     */
    private val entries = listOf("a" to "First", "b" to "Second", "c" to "Third").mapIndexed { i, (id, title) ->
        PlaylistSongEntry(PlaylistSongMap(i + 1, "p1", id, i), SongWithRelations(Song(id, title, 180, null, null, null, null, null, null, false, null, 0L, null, true, null),
            listOf(Artist(id + "1", "Artist $title")), null, emptyList()))
    }
    private val playlist = app.db.entities.PlaylistRecord(app.db.entities.PlaylistEntity("p1", "Mix", null, true, null, null, null, null, null, null, true, 0))
    /**
     * Each row wraps one entry in an EnabledState, and its enabled flag is what the long-press
     * test reads as that row's selection.
     */
    private val rows = W.t_2().apply { entries.forEach { add(EnabledState(it)) } }
    private val current = M.p_2.N(null, M.S_2.o)
    private val selecting = M.p_2.N(false, M.S_2.o)
    private val locked = M.p_2.N(false, M.S_2.o)

    private fun show(order: RangeMode, editable: Boolean) {
        activity.setContent {
            CompositionLocalProvider(LocalPlayerConnection provides connection) {
                val state = S5.d_2.C(RangeUpdater(rows, 1), null, currentComposer, 0)
                val content = LazyItemContent(rows, state, K.K2(SnackbarHostState()), current, connection, M.p_2.N(playlist, M.S_2.o),
                    M.p_2.N(entries, M.S_2.o), M.p_2.N(false, M.S_2.o), selecting, ScreenState(), NavController(activity), order, editable, locked)
                LazyColumn(F3.f_2.p0(Y.m_2.a, state), state.o.state) {
                    // Rows are keyed by their map id, which is unique per entry, so the lazy list
                    // tracks each row by its entry.
                    items(rows.size, key = { ((rows[it] as EnabledState).owner as PlaylistSongEntry).map.id }) { index ->
                        content.f(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        // On a loaded machine the first composition can take more frames than one look at the screen allows.
        repeat(20) { if (tree.texts().contains("First")) return }
    }

    @After
    fun tearDown() {
        // Releases the ExoPlayer built for this test's service.
        service.player.release()
    }

    @Test
    fun tapPlaysThePlaylistFromTheRowAndAgainPauses() {
        show(RangeMode.CUSTOM, true)
        assertTrue(tree.texts().containsAll(listOf("First", "Second", "Third")))
        // The row's click action is invoked from its semantics node, without a touch event.
        tree.row("Second").config[SemanticsActions.OnClick].action!!.invoke()
        // The queue holds all three songs in playlist order, and b is current: the tap plays the
        // playlist from the tapped row.
        assertEquals(listOf("a", "b", "c"), (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId })
        assertEquals("b", service.player.currentMediaItem!!.mediaId)
        assertTrue(service.player.playWhenReady)
        assertEquals("Mix", service.queueBoard.currentItem!!.title)
        // Marking b as the current item makes the next tap on its row pause instead of starting
        // the queue again.
        current.value = app.models.MediaItemEntry("b")
        tree.row("Second").config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(service.player.playWhenReady)
    }

    @Test
    fun longPressSelectsAndTapsThenSelectInsteadOfPlaying() {
        show(RangeMode.CUSTOM, true)
        tree.row("First").config[SemanticsActions.OnLongClick].action!!.invoke()
        assertEquals(true, selecting.value)
        tree.row("Third").config[SemanticsActions.OnClick].action!!.invoke()
        // First is selected by the long press and Third by the tap, while Second stays unselected.
        assertEquals(listOf(true, false, true), rows.map { (it as EnabledState).isEnabled })
        // No media item is queued, because taps while selecting only change selection.
        assertEquals(0, service.player.mediaItemCount)
    }
}
