package sheet

import app.ui2.ActionRunner
import app.ui3.SwipeToDismissState
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The player's menu as the player's "more" button opens it (ActionRunner 13 shows ContentLambda
 * kind 7 in the menu sheet, its grid GridMenuBuilder): its artist entry (ActionRunner 8) opens the
 * one artist's page, or lists the artists to pick from; its library and share entries.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerMenuTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val playerSheet = SwipeToDismissState()

    private fun openMenu(vararg artists: String) {
        val song = r3.MediaItemEntry("s1", artists.map { r3.ArtistRef(it) }, 200)
        screen.idle()
        ActionRunner(13, M.p_2.N(false, M.S_2.o), activity.menuState, song, activity.navController, playerSheet).c()
        screen.idle()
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

    @Test
    fun theLibraryEntryPutsTheSongInTheLibrary() {
        val db = activity.database.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, 0, 0, 0)", arrayOf<Any>("s1", "One", 200))
        openMenu("ar1")
        assertTrue(screen.lines().toString(), screen.tap("Add to library"))
        // The update runs on the database's executor.
        val inLibrary = { db.query("SELECT inLibrary FROM song WHERE id = ?", arrayOf<Any>("s1")).use { c -> c.moveToFirst() && !c.isNull(0) } }
        for (i in 0 until 50) if (!inLibrary()) Thread.sleep(20)
        db.query("SELECT inLibrary FROM song WHERE id = ?", arrayOf<Any>("s1")).use { c ->
            assertTrue(c.moveToFirst())
            assertFalse(c.isNull(0))
        }
    }

    @Test
    fun theShareEntrySharesTheSongAndClosesTheMenu() {
        openMenu("ar1")
        assertTrue(screen.lines().toString(), screen.tap("Share"))
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("s1", send.getStringExtra(android.content.Intent.EXTRA_TEXT))
        assertNull(activity.menuState.content.value)
    }
}
