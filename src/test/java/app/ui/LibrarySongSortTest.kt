package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.prefs.PreferenceStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The songs tab's sort header, from the start: the order and the song count; the direction and the order picked in its menu reorder the list and are kept as settings. */
@RunWith(RobolectricTestRunner::class)
class LibrarySongSortTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val tree = ComposeTree(activity)
    private val screen = Screen(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private fun store(id: String, title: String, added: LocalDateTime, duration: Int) = Thread {
        activity.database.dao.storeRecord(SongWithRelations(Song(id, title, duration, null, null, null, null, added, added, false, null, 0L, added, true, "/music/$title.mp3"),
            listOf(Artist("$id-artist", "Artist $title")), null, emptyList()))
    }.apply { start(); join() }

    private fun titles(expected: List<String>): List<String> {
        var shown = emptyList<String>()
        for (attempt in 0 until 100) {
            shown = tree.texts().filter { it in listOf("alpha", "Bravo", "Charlie") }
            if (shown == expected) break
            Thread.sleep(50)
        }
        return shown
    }

    @Test
    fun theHeaderShowsTheOrderAndCountAndTheDirectionAndMenuReorderTheSongs() {
        store("b", "Bravo", LocalDateTime.of(2024, 1, 2, 0, 0), 300)
        store("a", "alpha", LocalDateTime.of(2024, 1, 3, 0, 0), 100)
        store("c", "Charlie", LocalDateTime.of(2024, 1, 1, 0, 0), 200)
        screen.tap("Songs")
        // Unset, the songs are newest first, and the header names the order and counts the songs.
        assertEquals(listOf("alpha", "Bravo", "Charlie"), titles(listOf("alpha", "Bravo", "Charlie")))
        assertTrue(tree.texts().containsAll(listOf("Date added", "3 songs")))

        // The direction is kept as the setting: oldest first now, and after the screen is made again.
        assertTrue(screen.tap("Descending"))
        assertEquals(listOf("Charlie", "Bravo", "alpha"), titles(listOf("Charlie", "Bravo", "alpha")))
        assertEquals(false, runBlocking { PreferenceStore.dataStore(activity).data.first()[PreferenceKeys.songSortDescendingKey.key as Preferences.Key<Boolean>] })
        screen.tap("Albums")
        screen.tap("Songs")
        assertEquals(listOf("Charlie", "Bravo", "alpha"), titles(listOf("Charlie", "Bravo", "alpha")))

        // The order's menu (a popup: its frames run one by one, as idling never ends while it is open):
        // Title sorts by title, case aside, in the direction kept (ascending now).
        tree.row("Date added").config[SemanticsActions.OnClick].action!!.invoke()
        tree.runFrames()
        tree.tapInPopup("Title")
        tree.runFrames()
        assertEquals(listOf("alpha", "Bravo", "Charlie"), titles(listOf("alpha", "Bravo", "Charlie")))
        assertEquals("TITLE", runBlocking { PreferenceStore.dataStore(activity).data.first()[PreferenceKeys.songSortTypeKey.key as Preferences.Key<String>] })
        assertTrue(tree.texts().contains("Title"))
    }
}
