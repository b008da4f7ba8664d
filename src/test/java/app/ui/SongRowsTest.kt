/*
 * Renders three song rows through LazyListItemContent inside a LazyColumn on a Robolectric
 * activity. A MusicService supplies the player, and its ExoPlayer is created before the
 * PlayerConnection reads it. The rows share the songs list, the current-item state and the
 * selection-mode state with the test. The tests drive the rows through semantics actions or raw
 * touch events, then read the player or those states directly. Time only moves when idle()
 * advances the main looper, and the swipe test relies on this for the gesture and its animation.
 * The player is released after each test.
 */
package app.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.media3.exoplayer.ExoPlayer
import app.common.EnabledState
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.settings.DateOrder
import app.ui.locals.LocalPlayerConnection
import app.ui.navigation.NavController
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
import org.robolectric.Shadows
import java.time.Duration

/** Song rows (LazyListItemContent, SwipeQueueBox) in a real lazy list, on a real player. */
@RunWith(RobolectricTestRunner::class)
class SongRowsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val tree = ComposeTree(activity)
    /**
     * player must be set here, before the connection below takes the service and its queueBoard.
     */
    private val service = Robolectric.buildService(MusicService::class.java).create().get().also {
        it.player = ExoPlayer.Builder(it).build()
    }
    private val connection = player.PlayerConnection(service, service.queueBoard)
    /**
     * Three rows a/b/c titled First/Second/Third, each 180 long with one artist named after its
     * title. The tests look rows up by title.
     */
    private val songs = W.t_2().apply {
        listOf("a" to "First", "b" to "Second", "c" to "Third").forEach { (id, title) ->
            add(EnabledState(SongWithRelations(Song(id, title, 180, null, null, null, null, null, null, false, null, 0L, null, true, null),
                listOf(Artist(id + "1", "Artist " + title)), null, emptyList())))
        }
    }
    /**
     * null means no item is current, so the first tap starts playback rather than pausing.
     */
    private val current = M.p_2.N(null, M.S_2.o)
    private val selectMode = M.p_2.N(false, M.S_2.o)
    private val snackbar = K.K2(SnackbarHostState())

    /**
     * songs is passed twice; the selection test expects the selection flags to land on these same
     * EnabledState items.
     */
    private val rowContent = LazyListItemContent(songs, snackbar, current, connection, DateOrder.CREATE_DATE, false, M.p_2.N(false, M.S_2.o),
            selectMode, songs, M.p_2.N(null, M.S_2.o), ScreenState(), NavController(activity))

    init {
        activity.setContent {
            // The rows read the connection from this composition local, so it must wrap the list.
            CompositionLocalProvider(LocalPlayerConnection provides connection) {
                Column {
                    LazyColumn {
                        // Each lazy item invokes the row content directly with its index, and the
                        // current composer is handed through explicitly.
                        items(songs.size) { index -> rowContent.invoke(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0) }
                    }
                    // The host shows messages posted to snackbar, so the swipe test can find the
                    // message text.
                    SnackbarHost(snackbar.real)
                }
            }
        }
    }

    @After
    fun tearDown() {
        service.player.release()
    }

    @Test
    fun tapPlaysTheListFromTheRowAndAgainPauses() {
        // Tapping the middle row loads the whole list of three and starts at the tapped song b.
        tree.row("Second").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(3, service.player.mediaItemCount)
        assertEquals("b", service.player.currentMediaItem!!.mediaId)
        assertTrue(service.player.playWhenReady)
        // Marks b as current, as a playing item would be. A tap on the current row then turns
        // playback off.
        current.value = app.models.MediaItemEntry("b")
        tree.row("Second").config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(service.player.playWhenReady)
    }

    @Test
    fun longPressStartsSelectionAndTapsSelectMore() {
        // A long press turns selection mode on and selects the pressed row.
        tree.row("First").config[SemanticsActions.OnLongClick].action!!.invoke()
        assertEquals(true, selectMode.value)
        tree.row("Third").config[SemanticsActions.OnClick].action!!.invoke()
        // In selection mode a tap toggles the row's flag instead of playing, so nothing is queued.
        assertEquals(listOf(true, false, true), songs.map { (it as EnabledState).isEnabled })
        assertEquals(0, service.player.mediaItemCount)
        tree.row("Third").config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse((songs[2] as EnabledState).isEnabled)
    }

    @Test
    fun swipeQueuesTheSongAndSaysSo() {
        val bounds = tree.row("Second").boundsInRoot
        val y = bounds.center.y
        val start = SystemClock.uptimeMillis()
        val view = tree.root() as View
        // The drag starts 10 px from the left edge, at the row's vertical centre.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10f, y, 0))
        for (step in 1..10) {
            idle(16)
            // Each 16 ms step moves right by 9% of the row width, reaching 90% after ten steps.
            // Idling between events lets the gesture handling see time pass.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16, MotionEvent.ACTION_MOVE, 10f + bounds.width * 0.09f * step, y, 0))
        }
        // The finger lifts at 176 ms at 90% of the width, the same point as the last move.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 176, MotionEvent.ACTION_UP, 10f + bounds.width * 0.9f, y, 0))
        // 20 × 50 ms gives the release animation, the queue write and the snackbar one second of
        // looper time.
        repeat(20) { idle(50) }
        // The swipe adds only the swiped song to the otherwise empty queue.
        assertEquals(listOf("b"), (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId })
        assertTrue(tree.texts().contains("Added to queue"))
    }

    /**
     * Runs the main-looper tasks due within the next ms milliseconds, advancing the looper clock
     * by that much.
     */
    private fun idle(ms: Long) = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
