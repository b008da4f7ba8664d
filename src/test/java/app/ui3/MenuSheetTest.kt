package app.ui3

import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The menu sheet: MainActivity shows the content set on its menu state in the app's sheet
 * (StatefulPanel.Render, drawn again through CardCall when the content changes; AnimatedContent
 * kind 0 hands the content the app's column scope) until it is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
class MenuSheetTest {
    @Test
    fun showsTheContentInTheSheetUntilDismissed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        val scopes = mutableListOf<Any?>()
        activity.menuState.show(U.b_2(1, { scope: Any?, _: Any?, _: Any? ->
            scopes += scope
            T4.w_2.a
        }, true))
        screen.idle()
        assertTrue(scopes.isNotEmpty() && scopes.all { it is u.y_2 })

        activity.menuState.dismiss()
        screen.idle()
        val drawn = scopes.size
        screen.idle()
        assertEquals(null, activity.menuState.content.value)
        assertEquals(drawn, scopes.size)
    }
}
