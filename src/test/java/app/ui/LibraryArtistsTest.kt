/*
 * Stores one artist marked local, one not, and a local song whose own artist is marked local. It
 * expects the artists tab to list the two local artists under their count, then opens Bo's page
 * and expects it without Ada or the count.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The artists tab, from the start: the local files' artists under their count (LibraryGridScreens, LazyGridContent); a cell opens its artist. */
@RunWith(RobolectricTestRunner::class)
class LibraryArtistsTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun listsTheLocalArtistsAndOpensOne() {
        Thread {
            activity.database.dao.storeArtist(Artist("a1", "Ada", isLocal = true))
            activity.database.dao.storeArtist(Artist("a2", "Online only"))
            // Bo is never stored alone: it comes in with the song Tune and still counts among the
            // local artists.
            activity.database.dao.storeRecord(SongWithRelations(Song("s1", "Tune", 200, null, null, null, null, null, null, false, null, 0L, null, true, "/music/Tune.mp3"),
                listOf(Artist("a3", "Bo", isLocal = true)), null, emptyList()))
        }.apply { start(); join() }
        Screen(activity).tap("Artists")
        val expected = listOf("2 artists", "Ada", "Bo")
        var shown = emptyList<String>()
        for (attempt in 0 until 200) {
            // The filter keeps Online only in view, so its showing makes the list differ from
            // expected.
            shown = tree.texts().filter { it in expected || it == "Online only" }
            if (shown == expected) break
            Thread.sleep(50)
        }
        assertEquals(expected, shown)
        tree.row("Bo").config[SemanticsActions.OnClick].action!!.invoke()
        // The artist's page replaces the grid: its name over its song (with its artist), and none of the other artists.
        var page = emptyList<String>()
        for (attempt in 0 until 200) {
            page = tree.texts()
            if ("Ada" !in page && "Tune" in page) break
            Thread.sleep(50)
        }
        // Bo appears as the page title and again as Tune's artist, and endsWith catches the 2
        // artists count, which must be gone.
        assertEquals(listOf("Bo", "Tune", "Bo"), page.filter { it == "Bo" || it == "Tune" || it == "Ada" || it.endsWith("artists") })
    }
}
