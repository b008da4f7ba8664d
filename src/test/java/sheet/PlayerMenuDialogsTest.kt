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
 * M5: the player menu's add-to-queue entry asks, then appends the playing song to the queue; its
 * add-to-playlist entry opens the playlist chooser, which adds the song (put into the library) to
 * the chosen playlist.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerMenuDialogsTest {
    private val service = PlayerHost.bind()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)

    private fun openMenu() {
        screen.idle()
        ActionRunner(13, M.p_2.N(false, M.S_2.o), activity.menuState, r3.MediaItemEntry("s1", listOf(r3.ArtistRef("ar1")), 200), activity.navController, SwipeToDismissState()).c()
        screen.idle()
    }

    @Test
    fun theQueueAndPlaylistEntriesAddThePlayingSong() {
        val db = activity.database.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
        openMenu()
        assertTrue(screen.lines().toString(), screen.tap("Add to queue"))
        assertTrue(screen.lines().toString(), screen.tap("OK"))
        assertEquals(1, service.player.mediaItemCount)
        assertEquals("s1", service.player.getMediaItemAt(0).mediaId)

        assertTrue(screen.lines().toString(), screen.tap("Add to playlist"))
        assertTrue(screen.lines().toString(), screen.tap("Mix"))
        val inPlaylist = { db.query("SELECT songId FROM playlist_song_map WHERE playlistId = ?", arrayOf("p1")).use { c -> if (c.moveToFirst()) c.getString(0) else null } }
        for (i in 0 until 50) if (inPlaylist() == null) { Thread.sleep(20); screen.idle() }
        assertEquals("s1", inPlaylist())
    }
}
