/*
 * Drives a drag-to-reorder in a composed LazyColumn that has two header items ("Mix", "4 songs")
 * above four song rows. It checks both the on-screen order and the positions written to
 * playlist_song_map. The playlist and songs are inserted through plain SQL, and the same song ids
 * fill the list that backs the rows. The reorder state is captured from the composition so the
 * test can start, drag and end the gesture itself. The row is dragged up two and a half rows, then
 * three more over the headers, and must end just after the first song.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import app.screens.ScopeState
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** L5's drag to reorder in a real lazy list: the row moves under the two header rows and the order is saved. */
@RunWith(RobolectricTestRunner::class)
class PlaylistDragTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun row(text: String) = object : g5.g_2 {
        override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val body: @Composable () -> Unit = { Text(text, Modifier.height(48.dp)) }
            return (body as Function2<Any?, Any?, Any?>).invoke(p3, 0)
        }
    }

    private fun savedOrder(): List<String> {
        val ids = ArrayList<String>()
        // Ordering by position makes the result follow the saved order, not insertion order; use
        // closes the cursor even if a read fails.
        activity.database.database.query("SELECT songId FROM playlist_song_map WHERE playlistId = ? ORDER BY position", arrayOf("p1")).use {
            while (it.moveToNext()) ids.add(it.getString(0))
        }
        return ids
    }

    @Test
    fun draggingARowMovesItAndSavesTheNewOrder() {
        // Rows go straight through the writable SQLite handle; song sN is stored at position N, so
        // the starting order is s0, s1, s2, s3.
        val db = activity.database.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
        val songs = W.t_2()
        for (i in 0 until 4) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime) VALUES (?, ?, 100, 0, 0)", arrayOf("s$i", "Song $i"))
            db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf("p1", "s$i", i))
            songs.add("s$i")
        }
        // The view model is keyed to playlist p1 through its saved-state handle, so the drag end
        // writes to that playlist's rows.
        val viewModel = ScopeState(androidx.lifecycle.I(SavedStateHandle(mapOf("playlistId" to "p1"))), activity.database)
        // This is assigned during composition and is only read after setContent has composed the
        // content.
        lateinit var state: c6.t_2
        activity.setContent {
            // RangeUpdater gets the same songs list that the items below read, so moves made
            // during the drag reorder the composed rows.
            state = S5.d_2.C(RangeUpdater(songs, 0), ActionHandler(viewModel, 0, activity.database), currentComposer, 0)
            LazyColumn(F3.f_2.p0(Y.m_2.a, state), state.o.state) {
                item { Text("Mix") }
                item { Text("4 songs") }
                // Keying each row by its song id keeps a row's identity while it changes place.
                items(songs.size, key = { songs[it] }) { index ->
                    p3.e_2.g(androidx.compose.foundation.lazy.a_2(this), state, songs[index], null, null, false, row(songs[index] as String), currentComposer, 0)
                }
            }
        }
        val screen = Screen(activity)
        // Each row shows its song id, so the texts are the two headers followed by the ids in list
        // order.
        assertEquals(listOf("Mix", "4 songs", "s0", "s1", "s2", "s3"), screen.texts())

        // The height of row s3 sets the drag distances, so they stay in whole rows whatever the
        // row height is.
        val rowHeight = state.o.state.layoutInfo.visibleItemsInfo.first { it.key == "s3" }.size
        state.startKey("s3")
        // Starting from list index 5, 2.5 rows up is expected to put s3 at index 3, just after s0,
        // as the later assertion checks.
        state.drag(-2.5f * rowHeight)
        screen.idle()
        // Over the header rows the row stays where it is.
        state.drag(-3f * rowHeight)
        screen.idle()
        // Ending the gesture triggers the save. The write is not immediate, so the database is
        // polled below.
        state.end()

        assertEquals(listOf("Mix", "4 songs", "s0", "s3", "s1", "s2"), screen.texts())
        // Polls up to 100 times at 20 ms (about two seconds), stopping early once the expected
        // order is stored.
        for (i in 0 until 100) {
            if (savedOrder() == listOf("s0", "s3", "s1", "s2")) break
            Thread.sleep(20)
        }
        assertEquals(listOf("s0", "s3", "s1", "s2"), savedOrder())
    }
}
