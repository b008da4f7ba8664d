/*
 * Selects two stored songs on the songs tab and adds both to the playlist Mix through the More
 * menu's Add to playlist chooser, using the activity and helpers of MainActivityFixture. Every
 * step waits with waitFor, imported from PlaylistChooserTest.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.menu.PlaylistChooserTest.Companion.waitFor
import com.dd3boh.outertunf.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection menu's Add to playlist: the playlist chooser adds every selected song to the chosen playlist. */
@RunWith(RobolectricTestRunner::class)
class LibrarySelectionPlaylistTest : MainActivityFixture() {
    @Test
    fun twoSelectedSongsGoIntoTheChosenPlaylist() {
        store("a", "alpha")
        store("b", "Bravo")
        // The playlist is written with plain SQL under the id p1, and the final check reads
        // playlist_song_map by that id.
        activity.database.database.openHelper.writableDatabase.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
        val screen = Screen(activity)
        screen.tap("Songs")
        waitFor { "2 songs" in tree.texts() }
        // The long press starts selecting with alpha selected, so the tap on Bravo below adds it
        // to the selection instead of playing it.
        tree.row("alpha").config[SemanticsActions.OnLongClick].action!!.invoke()
        waitFor { "1 selected" in tree.texts() }
        tree.row("Bravo").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "2 selected" in tree.texts() }
        screen.tap("More")
        waitFor { screen.tap("Add to playlist") }
        waitFor { screen.tap("Mix") }
        // Ordering by songId keeps the check independent of the order in which the chooser writes
        // the rows.
        waitFor { rows("SELECT songId FROM playlist_song_map WHERE playlistId = 'p1' ORDER BY songId") == listOf("a", "b") }
    }
}
