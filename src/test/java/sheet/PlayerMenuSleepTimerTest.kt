package sheet

import android.os.Looper
import app.ui2.ActionRunner
import app.ui3.SwipeToDismissState
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/**
 * M5: the player menu's sleep timer cell opens the sleep timer dialog (SeekControlContent); its
 * slider picks the minutes, OK starts the service's timer, which pauses the player when it runs out.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerMenuSleepTimerTest {
    private val service = PlayerHost.bind()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)

    @Test
    fun theSleepTimerDialogSetsATimerThatPausesThePlayer() {
        screen.idle()
        ActionRunner(13, M.p_2.N(false, M.S_2.o), activity.menuState, r3.MediaItemEntry("s1", listOf(r3.ArtistRef("ar1")), 200), activity.navController, SwipeToDismissState()).c()
        screen.idle()
        assertTrue(screen.lines().toString(), screen.tap("Sleep timer"))
        assertTrue(screen.lines().toString(), "30 minutes" in screen.texts())
        assertTrue(screen.slide(60f))
        assertTrue(screen.lines().toString(), "60 minutes" in screen.texts())
        assertTrue(screen.tap("OK"))
        assertEquals(true, service.sleepTimer.active.value)
        // The menu's cell counts down from the hour.
        assertTrue(screen.lines().toString(), screen.texts().any { Regex("(59:[0-5]\\d|60:00)").matches(it) })

        service.player.playWhenReady = true
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        assertFalse(service.player.playWhenReady)
        assertEquals(false, service.sleepTimer.active.value)
    }
}
