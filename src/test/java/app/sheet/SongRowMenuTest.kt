package app.sheet

import android.content.Intent
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.ui.menu.PlaylistChooserTest
import app.ui2.SongItemClick
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * A song row's menu button (SongRowContent kind 1's SongItemClick) opens the song's menu in the app's menu sheet (kind 0,
 * MenuSheet.SongMenu through the item router SheetContentLambda to SongMenuKt): its Add to queue asks, then queues the song;
 * its header's button puts the song into the library; View artist opens the artist's page; Share offers the song to other apps.
 */
@RunWith(RobolectricTestRunner::class)
class SongRowMenuTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val song = SongWithRelations(Song("s1", "Blue", 100, null, null, null, null, null, null, false, null, 0L, null, true, null),
        listOf(Artist("a1", "Ann")), null, emptyList())

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun queueLibraryArtistAndShareRunFromTheMenu() {
        activity.database.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES ('s1', 'Blue', 100, 0, 0, 1)")
        open()
        assertTrue(screen.texts().toString(), screen.texts().contains("Ann • 1:40"))
        assertTrue(screen.texts().toString(), screen.tap("Add to queue"))
        screen.idle()
        assertEquals(emptyList<String>(), queued())
        assertTrue(screen.texts().toString(), screen.tap("OK"))
        screen.idle()
        assertEquals(listOf("s1"), queued())
        assertTrue(screen.texts().toString(), screen.tap("Add to library"))
        PlaylistChooserTest.waitFor { inLibrary() != null }
        // View artist opens the song's one artist and closes the menu.
        assertTrue(screen.texts().toString(), screen.tap("View artist"))
        assertEquals("artist/{artistId}", activity.navController!!.currentDestination?.route)
        assertEquals("a1", activity.navController!!.currentBackStackEntry?.arguments?.getString("artistId"))
        assertEquals(null, activity.menuState.content.value)
        open()
        // Share closes the menu and offers the song to other apps.
        assertTrue(screen.texts().toString(), screen.tap("Share"))
        val chooser = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("s1", (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(null, activity.menuState.content.value)
    }

    private fun inLibrary() = activity.database.database.openHelper.readableDatabase.query("SELECT inLibrary FROM song WHERE id = 's1'")
        .use { it.moveToFirst(); it.getString(0) }

    private fun open() {
        SongItemClick(activity.menuState, song, activity.navController as app.ui.navigation.NavController, null, 2).c()
        screen.idle()
    }

    private fun queued() = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }
}
