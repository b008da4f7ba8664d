/*
 * Starts the chooser's playlist loader, DatabaseEffect, in an unconfined coroutine and watches the
 * playlists value it fills from the database. After the seeded Mix shows up, MenuActionLambda with
 * kind 9 is invoked with a new name. The test expects the list to grow to two entries, with Road
 * trip second. job parents both scopes, so cancelling it at the end stops the loader.
 */
package app.ui.menu

import app.db.entities.Playlist
import app.ui.MenuActionLambda
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.db.InternalDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The add-to-playlist chooser's list of playlists (DatabaseEffect) and its new playlist. */
@RunWith(RobolectricTestRunner::class)
class NewPlaylistTest {
    // The database runs its work on the caller's thread, so that each change is seen at once.
    private val query = DatabaseQuery(Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build())

    @Test
    fun aNewPlaylistJoinsTheChoosersList() {
        query.database.openHelper.writableDatabase.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
        val playlists = M.p_2.N(null, M.S_2.o)
        val job = Job()
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(job + Dispatchers.Unconfined).launch(block = DatabaseEffect(query, playlists, null) as suspend CoroutineScope.() -> Unit)
        // waitFor pumps the main looper until the first load has delivered Mix.
        PlaylistChooserTest.waitFor { playlists.value == listOf(Playlist("p1", "Mix")) }

        MenuActionLambda(CoroutineScope(job), query, M.p_2.N(false, M.S_2.o), 9).invoke("Road trip")
        PlaylistChooserTest.waitFor { (playlists.value as List<*>).size == 2 }
        assertEquals("Road trip", (playlists.value as List<Playlist>)[1].name)
        job.cancel()
    }

}
