package app.ui3

import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Back on the menu sheet dismisses it (in a JVM of its own: a second MainActivity in one JVM no longer follows the clock). */
@RunWith(RobolectricTestRunner::class)
class MenuSheetBackTest {
    @Test
    fun backOnTheSheetDismissesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        activity.menuState.show(U.b_2(2, { _: Any?, _: Any?, _: Any? -> T4.w_2.a }, true))
        screen.idle()

        activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        assertEquals(null, activity.menuState.content.value)
    }
}
