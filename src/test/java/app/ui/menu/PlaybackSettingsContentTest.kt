/*
 * Shows two PlaybackSettingsContent bodies, kind 1 and then kind 0, in MainActivity's menu sheet.
 * Both are bound to the same speed and pitch values and to one change callback. The first test
 * steps the speed up and the pitch down, then resets both, counting the callbacks. The second
 * starts at speed 2.0 and pitch -12 and checks which step buttons are disabled.
 */
package app.ui.menu

import androidx.compose.ui.semantics.SemanticsProperties
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tempo and pitch dialog's body and reset button, shown in MainActivity's menu sheet. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSettingsContentTest {
    /**
     * The service is bound before the activity is built. The first test checks that the activity's
     * connection reaches this same service.
     */
    private val service = PlayerHost.bind()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)
    private val speed = M.p_2.N(1.0f, M.S_2.o)
    private val pitch = M.p_2.N(0, M.S_2.o)
    private var changes = 0

    private fun show() {
        val onChange = g5.a_2 { changes++; T4.w_2.a }
        // Both bodies share one sheet, so labels such as Increase appear twice, and the tests tell
        // them apart by their index in clickables.
        activity.menuState.show(U.b_2(3, { _: Any?, composer: Any?, _: Any? ->
            PlaybackSettingsContent(onChange, speed, pitch, 1).h(composer, 0)
            PlaybackSettingsContent(onChange, speed, pitch, 0).h(composer, 0)
            T4.w_2.a
        }, true))
        screen.idle()
    }

    @Test
    fun stepsTheSpeedAndThePitchThenResetsBoth() {
        assertSame(service, activity.playerConnection!!.service)
        show()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("x1.0", "0", "Reset")))

        assertTrue(screen.tap("Increase"))
        // One step takes the speed from 1.0 to 1.25, and its label then reads x1.25.
        assertEquals(1.25f, speed.value)
        assertEquals(1, changes)
        assertTrue(screen.texts().contains("x1.25"))

        // The second selector is the pitch, in semitones from -12 to 12.
        screen.tap(screen.clickables("Decrease")[1])
        assertEquals(-1, pitch.value)
        assertTrue(screen.texts().contains("-1"))

        assertTrue(screen.tap("Reset"))
        assertEquals(1.0f, speed.value)
        assertEquals(0, pitch.value)
        // Three calls: the speed step, the pitch step and the reset.
        assertEquals(3, changes)
    }

    @Test
    fun atTheEndsOfTheListsOnlyTheInwardStepIsEnabled() {
        speed.value = 2.0f
        pitch.value = -12
        show()
        val increase = screen.clickables("Increase")
        val decrease = screen.clickables("Decrease")
        // Index 0 is the speed selector and index 1 the pitch one. At speed 2.0 only the first
        // Increase is disabled, and at pitch -12 only the second Decrease is.
        assertEquals(listOf(true, false), increase.map { it.config.contains(SemanticsProperties.Disabled) })
        assertEquals(listOf(false, true), decrease.map { it.config.contains(SemanticsProperties.Disabled) })
    }
}
