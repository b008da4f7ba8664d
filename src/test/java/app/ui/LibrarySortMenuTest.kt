/*
 * Opens MainActivity's library route, waits for the sort header labelled Date added, picks Date
 * added from the popup that header opens, and checks that the playlists' sort-type preference goes
 * from unset to CREATE_DATE. setting reads that preference once from the DataStore, blocking the
 * test thread. While the popup is open, frames are stepped with tree.runFrames instead of waiting
 * for the UI to go idle.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys
import app.prefs.PreferenceStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The library screen's sort menu, from the start: the order picked there is kept as the playlists' sort setting. */
@RunWith(RobolectricTestRunner::class)
class LibrarySortMenuTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Gives null while the key has never been written, which the first assertion relies on.
     */
    private fun setting(): String? = runBlocking { PreferenceStore.dataStore(activity).data.first()[PreferenceKeys.playlistSortTypeKey.key as Preferences.Key<String>] }

    @Test
    fun theOrderPickedInTheMenuIsKept() {
        activity.navigate("library")
        // Waits up to about five seconds for the header; if it never shows, tree.row below fails.
        for (attempt in 0 until 100) {
            if (tree.texts().contains("Date added")) break
            Thread.sleep(50)
        }
        assertEquals(null, setting())
        // Firing the header's click opens the popup; runFrames then lets its items compose before
        // tapInPopup looks for them.
        tree.row("Date added").config[SemanticsActions.OnClick].action!!.invoke()
        tree.runFrames()
        tree.tapInPopup("Date added")
        tree.runFrames()
        // The setting is written asynchronously, so this polls up to 100 times, running frames
        // between reads.
        for (attempt in 0 until 100) {
            if (setting() != null) break
            Thread.sleep(50)
            tree.runFrames()
        }
        assertEquals("CREATE_DATE", setting())
        assertTrue(tree.texts().contains("Date added"))
    }
}
