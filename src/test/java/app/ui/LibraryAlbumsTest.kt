/*
 * Stores two albums, the first with true as its last argument and the second with false, and
 * expects the albums tab to show only the first under a count of one.
 */
package app.ui

import app.db.entities.Album
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The albums tab, from the start: the local files' albums under their count (LibraryGridScreens, LazyGridContent). */
@RunWith(RobolectricTestRunner::class)
class LibraryAlbumsTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun listsTheLocalAlbums() {
        Thread {
            activity.database.dao.storeAlbum(Album("al1", null, "Blue", 2020, null, null, 3, 600, LocalDateTime.now(), null, true))
            activity.database.dao.storeAlbum(Album("al2", null, "Streamed", 2021, null, null, 1, 200, LocalDateTime.now(), null, false))
        }.apply { start(); join() }
        Screen(activity).tap("Albums")
        var shown = emptyList<String>()
        // Polls up to 200 times, 50 ms apart, until the filtered texts are exactly the count then
        // Blue. While Streamed shows, the loop keeps going, and if it is still there at the end
        // the check fails.
        for (attempt in 0 until 200) {
            shown = tree.texts().filter { it == "1 album" || it == "Blue" || it == "Streamed" }
            if (shown == listOf("1 album", "Blue")) break
            Thread.sleep(50)
        }
        assertEquals(listOf("1 album", "Blue"), shown)
    }
}
