package sheet

import app.ui2.ActionRunner
import app.ui3.SwipeToDismissState
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The player menu's settings cells: "Advanced" (GridMenuBuilder's tempo flag) opens the tempo and pitch
 * dialog, which sets the player; the sleep timer cell shows the time left and a tap cancels the timer.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerMenuTempoTest {
    private val service = PlayerHost.bind()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)

    private fun openMenu() {
        screen.idle()
        ActionRunner(13, M.p_2.N(false, M.S_2.o), activity.menuState, r3.MediaItemEntry("s1", listOf(r3.ArtistRef("ar1")), 200), activity.navController, SwipeToDismissState()).c()
        screen.idle()
    }

    @Test
    fun theAdvancedEntrySetsThePlayersTempo() {
        openMenu()
        assertTrue(screen.lines().toString(), screen.tap("Advanced"))
        assertTrue(screen.lines().toString(), screen.tap("Increase"))
        assertEquals(1.25f, activity.playerConnection!!.player.playbackParameters.speed)
    }

    @Test
    fun theSleepTimerCellShowsTheTimeLeftAndATapCancelsIt() {
        // A timer that runs for 30 minutes more.
        service.sleepTimer.endTime.m(System.currentTimeMillis() + 30 * 60_000L)
        service.sleepTimer.active.value = true
        openMenu()
        val left = screen.texts().firstOrNull { Regex("(29:[0-5]\\d|30:00)").matches(it) }
        assertTrue(screen.lines().toString(), left != null && screen.tap(left))
        assertEquals(false, service.sleepTimer.active.value)
        assertEquals(-1L, service.sleepTimer.endTime.l())
    }
}
