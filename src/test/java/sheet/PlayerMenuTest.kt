package sheet

import app.ui2.ActionRunner
import app.ui3.SwipeToDismissState
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The player's menu as the player's "more" button opens it (ActionRunner 13 shows ContentLambda
 * kind 7 in the menu sheet): its artist entry (ActionRunner 8) opens the one artist's page, or
 * lists the artists to pick from.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerMenuTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val playerSheet = SwipeToDismissState()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private fun openMenu(vararg artists: String) {
        val song = r3.MediaItemEntry("s1", artists.map { r3.ArtistRef(it) }, 200)
        ActionRunner(13, M.p_2.N(false, M.S_2.o), activity.menuState, song, activity.navController, playerSheet).c()
        screen.idle()
    }

    private fun route(): String? = activity.navController!!.currentBackStackEntry?.let { entry ->
        entry.destination.route!!.replace("{artistId}", entry.arguments?.getString("artistId").orEmpty())
    }

    @Test
    fun theArtistEntryOpensTheOneArtistOrListsThem() {
        openMenu("ar1")
        assertTrue(screen.lines().toString(), screen.tap("View artist"))
        assertEquals("artist/ar1", route())
        assertTrue(playerSheet.expanded)
        assertNull(activity.menuState.content.value)

        playerSheet.collapse()
        openMenu("ar2", "ar3")
        assertTrue(screen.tap("View artist"))
        assertEquals("artist/ar1", route())
        assertTrue(screen.tap("ar3"))
        assertEquals("artist/ar3", route())
        assertNull(activity.menuState.content.value)
    }
}
