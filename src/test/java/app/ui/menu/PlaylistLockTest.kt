/*
 * Drives MainActivity's library the way a user would: find the playlist row Mix, long-press it to
 * open its menu, then tap Lock playlist and Unlock playlist. Every step is wrapped in waitFor.
 * editable reads the isEditable column straight from the database, so the test expects each tap
 * both to flip the stored flag and to relabel the button.
 */
package app.ui.menu

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.menu.PlaylistChooserTest.Companion.waitFor
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The playlist menu's lock button (ComposeBlock kind 5, PlaylistAction kind 4), from a long press in the playlists tab. */
@RunWith(RobolectricTestRunner::class)
class PlaylistLockTest {
    /**
     * Bound before the activity is built. The test waits for playerConnection before using the
     * screen.
     */
    private val service = com.dd3boh.outertunf.PlayerHost.bind()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val query = activity.database

    init {
        query.database.openHelper.writableDatabase.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
    }

    private fun editable(): Boolean =
        query.database.openHelper.readableDatabase.query("SELECT isEditable FROM playlist WHERE id = 'p1'").use { it.moveToNext(); it.getInt(0) != 0 }

    @Test
    fun theLockButtonLocksAndUnlocksThePlaylist() {
        waitFor { activity.playerConnection != null }
        val screen = Screen(activity)
        var tries = 0
        // tries starts at 0, so the first check taps the Playlists tab, and every 50th check after
        // that taps it again. The && false keeps a successful tap from ending the wait, which ends
        // only once a clickable Mix row exists.
        waitFor { screen.clickables("Mix").isNotEmpty() || (tries++ % 50 == 0 && screen.tap("Playlists") && false) }
        screen.clickables("Mix").first().config[SemanticsActions.OnLongClick].action!!.invoke()
        waitFor { screen.texts().contains("Lock playlist") }

        waitFor { screen.tap("Lock playlist") }
        waitFor { !editable() && screen.texts().contains("Unlock playlist") }

        waitFor { screen.tap("Unlock playlist") }
        waitFor { editable() && screen.texts().contains("Lock playlist") }
    }
}
