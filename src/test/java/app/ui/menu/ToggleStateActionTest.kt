/*
 * Runs ToggleStateAction against a real MusicService's sleep timer, which startTimer sets up as
 * running: a live job, active true and an end time of 123000. With the first argument true, the
 * test expects the job to be cancelled and the timer cleared. With false, it expects only the
 * dialog flag to be set and the timer to be left as it was.
 */
package app.ui.menu

import app.connection.PlayerConnection
import com.dd3boh.outertunf.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sleep timer tile of the player menu: stop a running timer, or ask for the timer dialog. */
@RunWith(RobolectricTestRunner::class)
class ToggleStateActionTest {
    private val service = MusicService()
    private val timer = service.sleepTimer
    /**
     * Suspends until cancelled, so isCancelled turns true only if the action cancels it. The
     * second test cancels it itself at the end.
     */
    private val job = CoroutineScope(Dispatchers.Unconfined).launch { awaitCancellation() }
    private val dialogShown = M.p_2.N(false, M.S_2.o)

    private fun startTimer() {
        timer.job = r5.t0_2(job)
        timer.active.value = true
        timer.endTime.m(123_000L)
    }

    @Test
    fun aRunningTimerIsStoppedAndCleared() {
        startTimer()
        ToggleStateAction(true, PlayerConnection(service, null), dialogShown).c()
        assertTrue(job.isCancelled)
        assertNull(timer.job)
        assertEquals(false, timer.active.value)
        // -1 is the cleared end time the test expects, distinct from the 123000 that startTimer
        // wrote.
        assertEquals(-1L, timer.endTime.longValue)
        assertEquals(false, dialogShown.value)
    }

    @Test
    fun withNoTimerTheDialogIsAskedForAndTheTimerLeftAlone() {
        startTimer()
        val held = timer.job
        ToggleStateAction(false, PlayerConnection(service, null), dialogShown).c()
        assertEquals(true, dialogShown.value)
        assertFalse(job.isCancelled)
        assertSame(held, timer.job)
        assertEquals(123_000L, timer.endTime.longValue)
        job.cancel()
    }
}
