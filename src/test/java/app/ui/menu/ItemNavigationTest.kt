/*
 * Checks that the artist and album navigation actions land on the right routes of a NavHost built
 * on a fresh Robolectric activity. host registers home, artist/{id} and album/{id}. The artist
 * test records the current id and the shown value from inside the dismiss callback, which pins
 * down the order of steps: by the time dismiss runs, the artist page is open and shown is already
 * false. The album test reads the id argument back from the back stack.
 */
package app.ui.menu

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.catalog.ui.AlbumNavigationAction
import app.innertube.serializers.AlbumItem
import app.ui.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Opening item pages from menus and grid cells: the artist and album routes of a real NavHost. */
@RunWith(RobolectricTestRunner::class)
class ItemNavigationTest {
    private fun host(): NavController {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavController(activity)
        activity.setContent {
            NavHost(nav, startDestination = "home") {
                composable("home") {}
                composable("artist/{id}") {}
                composable("album/{id}") {}
            }
        }
        // Running the queued main-looper work lets setContent compose the NavHost, so the graph is
        // in place before the tests navigate.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return nav
    }

    @Test
    fun artistNavigationOpensTheArtistThenHidesThePickerThenClosesTheMenu() {
        val nav = host()
        val shown = M.p_2.N(true, M.S_2.o)
        val seenOnDismiss = mutableListOf<Any?>()
        ArtistNavigation(nav, r3.ArtistRef("UC1"), g5.a_2 {
            seenOnDismiss += nav.currentBackStackEntry?.arguments?.getString("id")
            seenOnDismiss += shown.value
            T4.w_2.a
        }, shown, 0).c()

        assertEquals("artist/{id}", nav.currentDestination?.route)
        assertEquals(listOf<Any?>("UC1", false), seenOnDismiss)
    }

    @Test
    fun albumCellOpensTheAlbumPage() {
        val nav = host()
        AlbumNavigationAction(nav, AlbumItem("MPREb_1"), 0).invoke()

        assertEquals("album/{id}", nav.currentDestination?.route)
        assertEquals("MPREb_1", nav.currentBackStackEntry?.arguments?.getString("id"))
    }
}
