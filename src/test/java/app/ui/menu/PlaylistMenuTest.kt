/*
 * Runs the local playlist menu's queue, rename and delete actions in turn on MainActivity, against
 * a playlist Mix seeded with s1 and s2 at positions 0 and 1. open finds the row in the playlists
 * tab, long-presses it and waits for the menu sheet. Each action passes through a confirm dialog.
 * The test then checks the result outside the UI: the player's queue for Add to queue, and the
 * playlist table's names for rename and delete. Each step sits in waitFor because the sheet, the
 * dialogs and the database writes settle over several looper passes.
 */
package app.ui.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.ui.menu.PlaylistChooserTest.Companion.waitFor
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The local playlist menu (PlaylistMenuKt), opened by a long press on a playlist in the library's playlists tab, on MainActivity's database. */
@RunWith(RobolectricTestRunner::class)
class PlaylistMenuTest {
    private val service = com.dd3boh.outertunf.PlayerHost.bind()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val query = activity.database

    init {
        val db = query.database.openHelper.writableDatabase
        for (id in listOf("s1", "s2")) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 100, 0, 0, 0)", arrayOf(id, "Song $id"))
        }
        db.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
        db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf("p1", "s1", 0))
        db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf("p1", "s2", 1))
    }

    /** Opens the playlists tab and long-presses the row named name: the menu sheet shows the playlist's menu. */
    private fun open(screen: Screen, name: String) {
        var tries = 0
        // tries starts at 0, so the first check taps the Playlists tab, and every 50th check after
        // that taps it again. The && false keeps a successful tap from ending the wait, which ends
        // only once a row named name is clickable.
        waitFor { screen.clickables(name).isNotEmpty() || (tries++ % 50 == 0 && screen.tap("Playlists") && false) }
        screen.clickables(name).first().config[SemanticsActions.OnLongClick].action!!.invoke()
        waitFor { screen.texts().contains("Add to queue") }
    }

    private fun playlists(): List<String> =
        query.database.openHelper.readableDatabase.query("SELECT name FROM playlist").use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

    /** One activity a class (a second one in the same process stops redrawing): the menu's actions in turn. */
    @Test
    fun theMenuQueuesRenamesAndDeletesThePlaylist() {
        waitFor { activity.playerConnection != null }
        val screen = Screen(activity)

        open(screen, "Mix")
        waitFor { screen.tap("Add to queue") }
        waitFor { screen.texts().contains("OK") }
        waitFor { screen.tap("OK") }
        waitFor { service.player.mediaItemCount == 2 }
        // The queue order follows the positions seeded in init: s1 at 0, then s2 at 1.
        assertEquals(listOf("s1", "s2"), (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId })

        open(screen, "Mix")
        waitFor { screen.tap("Edit playlist") }
        waitFor { screen.texts().contains("OK") }
        // The name field is taken as the first node that offers a SetText action.
        val field = screen.clickables("").first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Road trip"))
        screen.idle()
        waitFor { screen.tap("OK") }
        waitFor { playlists() == listOf("Road trip") }

        open(screen, "Mix")
        waitFor { screen.tap("Delete playlist") }
        // The confirm text is matched by its start and end, so the playlist name between them
        // doesn't affect the match.
        waitFor { screen.texts().any { it.startsWith("Delete playlist ") && it.endsWith("?") } }
        waitFor { screen.tap("Delete playlist") }
        waitFor { playlists().isEmpty() }
    }
}
