package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.prefs.PreferenceStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The songs tab, from the start: the library's songs on the app's database, in the order the song sort settings give. */
@RunWith(RobolectricTestRunner::class)
class LibrarySongsTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val tree = ComposeTree(activity)
    private val database = activity.database

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /** Stores a library song off the main thread, as the scanner does. */
    private fun store(id: String, title: String, added: LocalDateTime) = Thread {
        database.dao.storeRecord(SongWithRelations(Song(id, title, 200, null, null, null, null, added, added, false, null, 0L, added, true, "/music/$title.mp3"),
            listOf(Artist("$id-artist", "Artist $title")), null, emptyList()))
    }.apply { start(); join() }

    private fun sortBy(order: String, descending: Boolean) = runBlocking {
        PreferenceStore.dataStore(activity).edit {
            it[PreferenceKeys.songSortTypeKey.key as androidx.datastore.preferences.core.Preferences.Key<String>] = order
            it[PreferenceKeys.songSortDescendingKey.key as androidx.datastore.preferences.core.Preferences.Key<Boolean>] = descending
        }
    }

    @Test
    fun listsTheLibrarySongsInTheChosenOrderAndPlaysFromATappedOne() {
        store("b", "Bravo", LocalDateTime.of(2024, 1, 2, 0, 0))
        store("a", "alpha", LocalDateTime.of(2024, 1, 3, 0, 0))
        store("c", "Charlie", LocalDateTime.of(2024, 1, 1, 0, 0))
        sortBy("TITLE", false)
        Screen(activity).tap("Songs")
        assertEquals(listOf("alpha", "Bravo", "Charlie"), titles(listOf("alpha", "Bravo", "Charlie")))
        sortBy("TITLE", true)
        assertEquals(listOf("Charlie", "Bravo", "alpha"), titles(listOf("Charlie", "Bravo", "alpha")))

        tree.row("Bravo").config[SemanticsActions.OnClick].action!!.invoke()
        val player = activity.playerConnection!!.player
        assertEquals(listOf("c", "b", "a"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)

        // A tap on the playing song pauses it rather than starting the list again.
        assertTrue(player.playWhenReady)
        Screen(activity).idle()
        tree.row("Bravo").config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse(player.playWhenReady)
        assertEquals(1, player.currentMediaItemIndex)

        // A row's More options opens the song's menu in the app's menu sheet, and its entries run.
        val screen = Screen(activity)
        screen.tap(screen.clickables("More options")[1]) // [0] is the row that holds it
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Artist Charlie • 3:20", "View artist", "Share")))
        assertTrue(screen.tap("Add to queue"))
        assertTrue(screen.tap("OK"))
        assertEquals(listOf("c", "b", "a", "c"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }

    /** The titles shown once they are as expected, or after ten seconds (the reads run on other threads). */
    private fun titles(expected: List<String>): List<String> {
        var shown = emptyList<String>()
        for (attempt in 0 until 200) {
            shown = tree.texts().filter { it in expected }
            if (shown == expected) break
            Thread.sleep(50)
        }
        return shown
    }

}
