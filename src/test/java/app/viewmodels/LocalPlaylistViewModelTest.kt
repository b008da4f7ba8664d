/*
 * Starts MainActivity with a playlistId extra and writes a playlist and its songs straight into
 * the app's SQLite database. It then gets LocalPlaylistViewModel from a ViewModelProvider and
 * waits for its flows to show those rows. A rename goes through TextDoneLambda, and the test waits
 * again until the view model's playlist carries the new name. waitFor sits between the steps
 * because the queries finish off the main thread.
 */
package app.viewmodels

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.screens.library.TextDoneLambda
import com.dd3boh.outertunf.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L5's view model, as the activity's view-model factory builds it for the route's playlistId. */
@RunWith(RobolectricTestRunner::class)
class LocalPlaylistViewModelTest {
    /**
     * Idles the main looper and rechecks up to 200 times, sleeping 20 ms each round, about four
     * seconds in all. On timeout it returns quietly, so the next assertion reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun followsThePlaylistItsSongsInOrderAndARename() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("playlistId", "p1")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val db = activity.database.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO playlist (id, name, isEditable) VALUES (?, ?, 1)", arrayOf("p1", "Mix"))
        // Positions come from list order: 0 for s1, 1 for s2 and 2 for s0. An order by position
        // therefore differs from an order by id.
        for ((position, id) in listOf("s1", "s2", "s0").withIndex()) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime) VALUES (?, ?, 100, 0, 0)", arrayOf(id, "Song $id"))
            db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf("p1", id, position))
        }
        // The other playlist's song is not among p1's.
        db.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p2", "Other"))
        // s0 is also in p2 at position 0. Because the test waits for exactly three songs, it
        // expects this row to be left out.
        db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf("p2", "s0", 0))

        val viewModel = ViewModelProvider(activity, j4.f_2(activity.generatedComponent(), activity.defaultViewModelProviderFactory))[LocalPlaylistViewModel::class.java]
        waitFor { viewModel.songs.value.size == 3 && viewModel.playlist.value != null }
        assertEquals(listOf("s1", "s2", "s0"), viewModel.songs.value.map { it.song.song.id })
        assertEquals(listOf(0, 1, 2), viewModel.songs.value.map { it.map.position })
        assertEquals("Mix", viewModel.playlist.value!!.playlist.name)

        TextDoneLambda(activity.database, viewModel, viewModel.playlist.value!!.playlist, 1).b("Road trip")
        // The rename is written off the main thread, so the new name can only be checked after
        // waiting.
        waitFor { viewModel.playlist.value?.playlist?.name == "Road trip" }
        assertEquals("Road trip", viewModel.playlist.value!!.playlist.name)
    }
}
