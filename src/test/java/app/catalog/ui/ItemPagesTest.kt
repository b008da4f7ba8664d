/*
 * Opens the album, artist and history pages by route in a MainActivity built by Robolectric, and
 * checks their texts against rows written straight into the app's database. JUnit makes a new
 * instance for each test, so the init block seeds a fresh activity every time. It adds three
 * songs, one album holding s2 then s1, and two artists, with s3 alone under the second.
 * textsShowing polls the screen, so a page that fills in after the first idle is still seen.
 */
package app.catalog.ui

import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** L9 and the home tiles' pages: the album, artist and history pages, opened by their routes from the start, on a library filled for the run. */
@RunWith(RobolectricTestRunner::class)
class ItemPagesTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)

    init {
        val db = activity.database.database.openHelper.writableDatabase
        for ((id, title) in listOf("s1" to "First light", "s2" to "Second wind", "s3" to "Elsewhere")) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 100, 0, 0, 1)", arrayOf(id, title))
        }
        db.execSQL("INSERT INTO album (id, title, songCount, duration, lastUpdateTime, isLocal) VALUES ('al1', 'Dawn', 2, 200, 0, 1)")
        // The index values put s2 before s1, against the order the ids were inserted. This lets
        // the album test tell the album's order apart from id order.
        db.execSQL("INSERT INTO song_album_map (songId, albumId, `index`) VALUES ('s2', 'al1', 0), ('s1', 'al1', 1)")
        db.execSQL("INSERT INTO artist (id, name, lastUpdateTime) VALUES ('ar1', 'The Early Birds', 0), ('ar2', 'Others', 0)")
        // s3 belongs only to "Others", so the album and artist tests can check that it is left
        // out.
        db.execSQL("INSERT INTO song_artist_map (songId, artistId, position) VALUES ('s1', 'ar1', 0), ('s2', 'ar1', 0), ('s3', 'ar2', 0)")
    }

    /** The screen's texts once the page has read its songs. */
    private fun textsShowing(text: String): List<String> {
        // At most 500 rounds with a 20 ms sleep each, roughly 10 seconds. After that the last
        // texts are returned anyway, so the assertion shows what was on screen.
        repeat(500) {
            screen.idle()
            if (text in screen.texts()) return screen.texts()
            Thread.sleep(20)
        }
        return screen.texts()
    }

    @Test
    fun albumPageShowsTheAlbumAndItsSongsInTheAlbumsOrder() {
        activity.navigate("album/al1")
        val texts = textsShowing("Dawn")
        // Rows are matched by prefix because a row's text may carry more than the title. A missing
        // row gives -1, and the range check below then fails.
        val rows = listOf("Second wind", "First light").map { title -> texts.indexOfFirst { it.startsWith(title) } }
        assertTrue(texts.toString(), rows[0] in 0 until rows[1] && "The Early Birds" in texts.joinToString(" "))
        assertFalse("Elsewhere" in texts)
    }

    @Test
    fun artistPageShowsTheArtistAndOnlyTheirSongs() {
        activity.navigate("artist/ar1")
        val texts = textsShowing("The Early Birds")
        assert("First light" in texts && "Second wind" in texts)
        assertFalse("Elsewhere" in texts)
    }

    @Test
    fun historyPageShowsThePlayedSongsTheLastPlayedFirst() {
        val db = activity.database.database.openHelper.writableDatabase
        // s1 is played twice (at 1000 and 500) and s3 once (at 2000). s2 is never played.
        db.execSQL("INSERT INTO event (songId, timestamp, playTime) VALUES ('s1', 1000, 10), ('s3', 2000, 10), ('s1', 500, 10)")
        activity.navigate("history")
        val texts = textsShowing("History")
        // After the title come the clear button and then each played song with its artist.
        // Elsewhere (2000) comes before First light (latest 1000), and First light is listed once
        // even though it has two events.
        assertEquals(listOf("History", "Clear history", "Elsewhere", "Others", "First light", "The Early Birds"), texts.subList(texts.indexOf("History"), texts.indexOf("History") + 6))
        assertFalse("Second wind" in texts)
    }

    @Test
    fun albumPageFollowsTheLibrary() {
        activity.navigate("album/al1")
        textsShowing("Dawn")
        val database = activity.database.database
        // Written as the app writes, through Room (off the main thread), so its tracker tells the page.
        thread { database.runInTransaction { database.openHelper.writableDatabase.execSQL("UPDATE song SET title = 'First light (live)' WHERE id = 's1'") } }.join()
        assert("First light (live)" in textsShowing("First light (live)"))
    }
}
