/*
 * Opens a song's menu through SongItemClick on MainActivity and uses its Add to playlist chooser
 * twice on one song, s1. The first pass creates Road trip from the chooser and taps its row,
 * expecting one mapping row for s1. The second pass taps the same row again and expects the
 * duplicates prompt with a count of 1, then Add anyway, leaving two rows for s1. rows reads the
 * first column of a query straight from the database, so each step is checked against what was
 * stored.
 */
package app.ui.menu

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.ui.menu.PlaylistChooserTest.Companion.waitFor
import app.ui2.SongItemClick
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The song menu's Add to playlist (SongMenuKt's SongDialog): a new playlist from the chooser, the
 * song added through the chooser's row (SheetItemContent, LaunchSyncAction), and, added again, the
 * duplicates prompt, on MainActivity's database.
 */
@RunWith(RobolectricTestRunner::class)
class SongMenuPlaylistTest {
    private val service = com.dd3boh.outertunf.PlayerHost.bind()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val query = activity.database
    /**
     * The id s1 matches the row inserted in init, so the playlist mappings written for this song
     * point at a stored song.
     */
    private val song = SongWithRelations(Song("s1", "Blue", 100, null, null, null, null, null, null, false, null, 0L, null, true, null),
        listOf(Artist("a1", "Ann")), null, emptyList())

    init {
        query.database.openHelper.writableDatabase.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 100, 0, 0, 1)", arrayOf("s1", "Blue"))
    }

    private fun rows(sql: String): List<String> =
        query.database.openHelper.readableDatabase.query(sql).use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

    /** Opens the song's menu and its add-to-playlist chooser. */
    private fun choose(screen: Screen) {
        SongItemClick(activity.menuState, song, app.ui.navigation.NavController(activity as Context), null, 2).c()
        waitFor { screen.tap("Add to playlist") }
        waitFor { screen.texts().contains("Create playlist") }
    }

    @Test
    fun aNewPlaylistTakesTheSongAndAskingAgainPromptsForDuplicates() {
        val screen = Screen(activity)
        choose(screen)
        // Not wrapped in waitFor, because choose has already waited for this label to appear.
        screen.tap("Create playlist")
        waitFor { screen.clickables("").any { it.config.contains(SemanticsActions.SetText) } }
        val field = screen.clickables("").first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Road trip"))
        screen.idle()
        waitFor { screen.tap("OK") }
        waitFor { rows("SELECT name FROM playlist") == listOf("Road trip") }
        waitFor { screen.tap("Road trip") }
        // The row adds the song straight away here because the new playlist holds nothing yet, so
        // there is no duplicate to ask about.
        waitFor { rows("SELECT songId FROM playlist_song_map") == listOf("s1") }

        choose(screen)
        waitFor { screen.tap("Road trip") }
        // The prompt counts the one song already present, s1.
        waitFor { screen.texts().contains("1 of these songs are in the playlist already.") }
        waitFor { screen.tap("Add anyway") }
        waitFor { rows("SELECT songId FROM playlist_song_map") == listOf("s1", "s1") }
    }
}
