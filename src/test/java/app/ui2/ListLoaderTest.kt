/*
 * Runs ListLoader's actions 3, 4 and 5 against a MusicService built by Robolectric whose player is
 * replaced by a real ExoPlayer holding two file items. Each ListLoader gets a PlayerConnection
 * over that service together with a state value. The tests then inspect playWhenReady, the current
 * item and position, and the service's sleepTimer. tearDown releases the player after every test.
 */
package app.ui2

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.connection.PlayerConnection
import com.dd3boh.outertunf.playback.MusicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/** The player controls' play/pause (ListLoader 4/5) and the sleep timer's "end of song" (3), on a real player. */
@RunWith(RobolectricTestRunner::class)
class ListLoaderTest {
    private val service = Robolectric.buildService(MusicService::class.java).create().get().also {
        it.player = ExoPlayer.Builder(it).build()
        it.player.setMediaItems(listOf(MediaItem.fromUri("file:///a.mp3"), MediaItem.fromUri("file:///b.mp3")))
    }
    private val connection = PlayerConnection(service, null)

    @After
    fun tearDown() {
        service.player.release()
    }

    private fun playbackState(state: Int) = M.p_2.N(state, M.S_2.o) as runtime.MutableState

    @Test
    fun playPauseTogglesThePlayer() {
        // With a ready player, each invoke flips playWhenReady: the first starts playback, the
        // second pauses it.
        val button = ListLoader(connection, playbackState(Player.STATE_READY), 5)
        button.invoke()
        assertTrue(service.player.playWhenReady)
        button.invoke()
        assertFalse(service.player.playWhenReady)
    }

    @Test
    fun anEndedSongStartsAgainFromTheFirst() {
        // Playback starts on the second item, 2 s in, so a jump back to item 0 at position 0 is
        // visible.
        service.player.seekTo(1, 2_000L)
        ListLoader(connection, playbackState(Player.STATE_ENDED), 4).invoke()
        assertEquals(0, service.player.currentMediaItemIndex)
        assertEquals(0L, service.player.currentPosition)
        assertTrue(service.player.playWhenReady)
    }

    @Test
    fun endOfSongClosesTheDialogAndStartsTheTimer() {
        // The state starts as true, and action 3 must set it to false.
        val dialogShown = M.p_2.N(true, M.S_2.o) as runtime.MutableState
        ListLoader(connection, dialogShown, 3).invoke()
        assertEquals(false, dialogShown.value)
        val timer = service.sleepTimer
        assertEquals(true, timer.active.value)
        assertNotNull(timer.job)
        // The end time is only checked to be non-negative.
        assertTrue(timer.endTime.longValue >= 0)
    }

    @Test
    fun endOfSongWaitsWhileTheSongsLengthIsUnknown() {
        // The test never prepares the player, so the song's length stays unknown. After a second
        // of looper time, the player must still be set to play and the timer must still be active.
        service.player.playWhenReady = true
        ListLoader(connection, M.p_2.N(true, M.S_2.o) as runtime.MutableState, 3).invoke()
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(service.player.playWhenReady)
        assertEquals(true, service.sleepTimer.active.value)
    }
}
