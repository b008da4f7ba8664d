/*
 * Renders the library list content straight into a bare ComponentActivity, with a MusicService
 * built by hand whose player is a real ExoPlayer, and a PlayerConnection over it provided through
 * LocalPlayerConnection. show picks the container: kind 0 hosts the content in a list, and any
 * other value hosts it in a two-column LazyVerticalGrid. The two songs, First and Second with ids
 * a and b, are passed in as items, and the grid test later replaces that value to see the screen
 * follow it. The tests read texts through ComposeTree, fire a row's click action from its
 * semantics, and then check the player's queue.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.exoplayer.ExoPlayer
import app.db.entities.Artist
import app.db.entities.PlaylistEntity
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.ui.locals.LocalPlayerConnection
import app.ui.navigation.NavController
import app.ui.screens.library.LibraryListContent
import app.ui3.ScreenState
import com.dd3boh.outertunf.playback.MusicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The library screen's list and grid (LibraryListContent, SongListContent2): Liked and Downloaded rows, then the library's songs. */
@RunWith(RobolectricTestRunner::class)
class LibraryListTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val tree = ComposeTree(activity)
    /**
     * The player is set in the initialiser, so it exists before the connection below is built from
     * this service, and tearDown can release it.
     */
    private val service = Robolectric.buildService(MusicService::class.java).create().get().also {
        it.player = ExoPlayer.Builder(it).build()
    }
    private val connection = player.PlayerConnection(service, service.queueBoard)
    /**
     * Each song lasts 180 and has one artist named "Artist " plus its title; the list test filters
     * those artist lines out of the texts it compares.
     */
    private val songs = listOf("a" to "First", "b" to "Second").map { (id, title) ->
        SongWithRelations(Song(id, title, 180, null, null, null, null, null, null, false, null, 0L, null, true, null), listOf(Artist(id + "1", "Artist $title")), null, emptyList())
    }
    /**
     * Held as a field so the grid test can assign a new song list to it after the content is
     * shown.
     */
    private val items = M.p_2.N(songs, M.S_2.o)

    /** A header that draws nothing (the filter and sort headers are the screen's). */
    private val none = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = T4.w_2.a
    }

    /**
     * kind goes to LibraryListContent as its last argument and also chooses between the list and
     * the grid below.
     */
    private fun show(kind: Int) {
        activity.setContent {
            CompositionLocalProvider(LocalPlayerConnection provides connection) {
                val composer = M.o_2.wrap(currentComposer)
                val scope = rememberCoroutineScope()
                // The Liked and Downloaded playlists given here become the two rows drawn before
                // the songs.
                val content = LibraryListContent(PlaylistEntity("liked", "Liked", null, false, null, null, null, null, null, null, false, 2044),
                    PlaylistEntity("downloaded", "Downloaded", null, false, null, null, null, null, null, null, false, 2044),
                    U.g_2.b(composer, 1, none), U.g_2.b(composer, 2, none), NavController(activity), items, ScreenState(),
                    object : r5.D_2 { override val coroutineContext = scope.coroutineContext }, M.p_2.N(null, M.S_2.o), M.p_2.N(false, M.S_2.o), kind)
                if (kind == 0) {
                    v.a(null, v.y_2(rememberLazyListState()), null, false, null, null, null, true, content)
                } else {
                    LazyVerticalGrid(GridCells.Fixed(2)) { content.b(grid.LazyGridScope(this)) }
                }
            }
        }
    }

    /**
     * Only the ExoPlayer is released here; the activity and the service are built fresh for each
     * test instance.
     */
    @After
    fun tearDown() {
        service.player.release()
    }

    @Test
    fun listShowsThePlaylistRowsAndTheSongsAndATapPlaysFromASong() {
        show(0)
        assertEquals(listOf("Liked", "Downloaded", "First", "Second"), tree.texts().filter { it != "Artist First" && it != "Artist Second" })
        // A tap on Second queues the whole library, a then b, starting at index 1, and the player
        // starts playing.
        tree.row("Second").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("a", "b"), (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId })
        assertEquals(1, service.player.currentMediaItemIndex)
        assertTrue(service.player.playWhenReady)
        // A second tap on the row that is now playing pauses it rather than queuing again.
        tree.row("Second").config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(service.player.playWhenReady)
    }

    @Test
    fun gridShowsTheSameItemsAndFollowsTheLibrary() {
        show(1)
        assertTrue(tree.texts().containsAll(listOf("Liked", "Downloaded", "First", "Second")))
        // With Second removed from the items, the grid drops its row without show being called
        // again.
        items.value = songs.take(1)
        assertFalse(tree.texts().contains("Second"))
    }
}
