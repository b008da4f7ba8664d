/*
 * Seeds four local songs under /storage/Music, sets the enabled tabs and a descending title sort
 * in the app's preferences, then walks the folder browser by tapping rows. It checks the Music
 * listing, enters Rock, and goes up through both the .. row and the system back action. It then
 * shuffles Music into a queue of all four songs, subfolders included. Last, it taps a song in Rock
 * to get that folder as a queue in display order.
 */
package app.ui

import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.common.AlbumArtLoader
import app.constants.PreferenceKeys
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.prefs.PreferenceStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows

/** The library's folder browser (SongListContent mode 0), from the start: into and up a folder, play and shuffle it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class FolderBrowserTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Each record is written on a worker thread and joined, so the row exists before the UI reads
     * it and the write stays off the main thread.
     */
    private fun store(id: String, title: String, path: String) = Thread {
        val added = LocalDateTime.of(2024, 1, 1, 0, 0)
        activity.database.dao.storeRecord(SongWithRelations(Song(id, title, 200, null, null, null, null, added, added, false, null, 0L, added, true, path),
            listOf(Artist("$id-artist", "Artist $title")), null, emptyList()))
    }.apply { start(); join() }

    /** Taps the row labelled text once it shows (the library is read on another thread). */
    private fun open(text: String) {
        // It makes up to 200 tries 50 ms apart, and each texts call also idles the main looper, so
        // the library can load between tries.
        for (attempt in 0 until 200) {
            if (text in tree.texts()) {
                tree.row(text).config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("no $text in ${tree.texts()}")
    }

    @Test
    fun opensFoldersGoesBackUpAndPlaysOrShufflesAFolder() {
        // The artwork cache is a property of AlbumArtLoader itself, shared across tests, so it is
        // cleared first.
        AlbumArtLoader.cachedArtwork = null
        store("a", "Alpha", "/storage/Music/Rock/a.mp3")
        store("b", "Bravo", "/storage/Music/Rock/b.mp3")
        store("c", "Charlie", "/storage/Music/Jazz/c.mp3")
        store("d", "Delta", "/storage/Music/d.mp3")
        runBlocking {
            PreferenceStore.dataStore(activity).edit {
                it[PreferenceKeys.enabledTabsKey.key as Preferences.Key<String>] = "FSABL"
                it[PreferenceKeys.songSortTypeKey.key as Preferences.Key<String>] = "TITLE"
                it[PreferenceKeys.songSortDescendingKey.key as Preferences.Key<Boolean>] = true
            }
        }
        activity.navigate("library")
        open("Folders")
        open("Music")
        assertTrue(tree.texts().toString(), tree.texts().containsAll(listOf("Jazz", "Rock", "Delta", "..")))

        open("Rock")
        val rock = tree.texts()
        assertFalse("Delta" in rock)
        // Descending by title: Bravo above Alpha.
        assertTrue(rock.indexOf("Bravo") in 0 until rock.indexOf("Alpha"))
        open("..")
        assertTrue(tree.texts().containsAll(listOf("Jazz", "Rock", "Delta")))
        open("Rock")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(tree.texts().containsAll(listOf("Jazz", "Rock", "Delta")))

        val player = activity.playerConnection!!.player
        // Shuffle is tapped on the Music listing, so the queue holds all four songs, compared as a
        // set since the order is random.
        assertTrue(Screen(activity).tap("Shuffle"))
        assertEquals(setOf("a", "b", "c", "d"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }.toSet())
        // A tap on the playing song pauses it instead: the shuffled queue is cleared first.
        player.clearMediaItems()
        open("Rock")
        open("Alpha")
        // The tap plays the folder once the main looper runs it.
        val queue = { (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId } }
        // Descending by title puts Bravo first, so the queue is b then a, and the tapped Alpha
        // sits at index 1.
        repeat(100) { if (queue() != listOf("b", "a")) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(listOf("b", "a"), queue())
        assertEquals(1, player.currentMediaItemIndex)
    }
}
