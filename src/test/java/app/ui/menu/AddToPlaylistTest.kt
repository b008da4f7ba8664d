/*
 * Checks the playlist chooser's pick against an in-memory Room database seeded with three songs
 * and a playlist p1 that already holds s1. pick builds a LaunchSyncAction from the shared fields,
 * runs it, and blocks until every child of job finishes, so the database and the state fields have
 * settled before the assertions. The two tests differ in whether a picked song is already in p1.
 * New songs are appended and the close callback is counted. An overlap sets ask, records the
 * picked and duplicate ids, and leaves the playlist unchanged.
 */
package app.ui.menu

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.entities.Playlist
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.db.InternalDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The playlist chooser's pick (LaunchSyncAction and its task): add the songs, or ask about the ones already there. */
@RunWith(RobolectricTestRunner::class)
class AddToPlaylistTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase::class.java)
        .allowMainThreadQueries().build()
    private val query = DatabaseQuery(database)
    private val job = Job()
    /**
     * The scope's context is job alone, so pick can wait for the work the action starts by joining
     * job's children.
     */
    private val scope = object : x5.e_2 { override val coroutineContext = job }
    private val chosen = M.p_2.N(null, M.S_2.o)
    private val songIds = M.p_2.N(null, M.S_2.o)
    private val duplicates = M.p_2.N(null, M.S_2.o)
    private val ask = M.p_2.N(false, M.S_2.o)
    /**
     * Counts calls of the close callback passed in pick. The tests expect one call after a plain
     * add and none when the duplicates question is raised.
     */
    private var closed = 0
    private val playlist = Playlist("p1", "Mix")

    init {
        val db = database.openHelper.writableDatabase
        for (id in listOf("s1", "s2", "s3")) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 100, 0, 0, 0)", arrayOf(id, "Song $id"))
        }
        db.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
        // s1 sits at position 0, so picking s2 and s3 should place them after it, while picking s1
        // again counts as a duplicate.
        db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf("p1", "s1", 0))
    }

    @After
    fun close() = database.close()

    private fun pick(vararg ids: String) {
        LaunchSyncAction(playlist, scope, chosen, g5.e_2 { _, _ -> ids.toList() }, query, g5.a_2 { closed++; T4.w_2.a }, songIds, duplicates, ask).c()
        runBlocking { job.children.forEach { it.join() } }
    }

    /**
     * Reads p1's song ids in position order, so the same check covers both which songs were added
     * and where they went.
     */
    private fun songsOfPlaylist(): List<String> = database.query("SELECT songId FROM playlist_song_map WHERE playlistId = 'p1' ORDER BY position", null).use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    @Test
    fun newSongsGoAfterTheLastAndTheChooserCloses() {
        pick("s2", "s3")
        assertEquals(playlist, chosen.value)
        assertEquals(listOf("s1", "s2", "s3"), songsOfPlaylist())
        assertEquals(1, closed)
        assertEquals(false, ask.value)
    }

    @Test
    fun songsAlreadyThereAskFirstAndAddNothing() {
        pick("s1", "s2")
        assertEquals(listOf("s1"), songsOfPlaylist())
        assertEquals(true, ask.value)
        assertEquals(listOf("s1", "s2"), songIds.value)
        assertEquals(listOf("s1"), duplicates.value)
        assertEquals(0, closed)
    }
}
