package app.ui

import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The playlists tab, from the start: the database's playlists under their count (LibraryPlaylistsScreen, LazyListContent); a row opens its playlist. */
@RunWith(RobolectricTestRunner::class)
class LibraryPlaylistsTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private fun store(id: String, name: String) = Thread {
        activity.database.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO `playlist` (`id`, `name`, `isEditable`, `isLocal`) VALUES (?, ?, 1, 1)", arrayOf<Any>(id, name))
    }.apply { start(); join() }

    /** Which of expected the screen shows, in its order, once they all show or after five seconds. */
    private fun shownOf(expected: List<String>): List<String> {
        var shown = emptyList<String>()
        for (attempt in 0 until 100) {
            shown = tree.texts().filter { it in expected }
            if (shown == expected) break
            Thread.sleep(50)
        }
        return shown
    }

    @Test
    fun listsThePlaylistsUnderTheirCount() {
        store("p1", "Road trip")
        store("p2", "Evening")
        Screen(activity).tap("Playlists")
        val expected = listOf("2 playlists", "Road trip", "Evening")
        assertEquals(expected, shownOf(expected))

        // A playlist opens from its row on its own page: its songs in order, their count and length.
        Thread {
            val db = activity.database.database.openHelper.writableDatabase
            for ((position, title) in listOf("Blue", "Red").withIndex()) {
                db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime) VALUES (?, ?, 100, 0, 0)", arrayOf<Any>(title, title))
                db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf<Any>("p1", title, position))
            }
        }.apply { start(); join() }
        Screen(activity).tap("Road trip")
        val page = listOf("Road trip", "2 songs", "3:20", "Blue", "Red")
        assertEquals(page, shownOf(page))
    }
}
