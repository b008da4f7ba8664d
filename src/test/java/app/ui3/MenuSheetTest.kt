package app.ui3

import androidx.compose.foundation.layout.ColumnScope
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The menu sheet: MainActivity shows the content set on its menu state until it is dismissed. */
@RunWith(RobolectricTestRunner::class)
class MenuSheetTest {
    @Test
    fun showsTheContentInABottomSheetUntilDismissed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        val scopes = mutableListOf<Any?>()
        activity.menuState.show(U.b_2(1, { scope: Any?, _: Any?, _: Any? ->
            scopes += scope
            T4.w_2.a
        }, true))
        screen.idle()
        assertTrue(scopes.isNotEmpty() && scopes.all { it is ColumnScope })

        activity.menuState.dismiss()
        screen.idle()
        val drawn = scopes.size
        screen.idle()
        assertEquals(null, activity.menuState.content)
        assertEquals(drawn, scopes.size)
    }
}
