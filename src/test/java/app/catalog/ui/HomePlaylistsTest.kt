/*
 * Checks that a playlist written to the library while the home screen is up appears under "Your
 * playlists", above "Recent songs", and that tapping it opens the local playlist route with its
 * id.
 */
package app.catalog.ui

import com.dd3boh.outertunf.App
import app.db.query.DatabaseQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** L6: the home screen's saved playlists grid, over the library's playlists, from the start. */
@RunWith(RobolectricTestRunner::class)
class HomePlaylistsTest {
    private val home = HomeFixture()

    @After
    fun tearDown() = home.close()

    @Test
    fun aPlaylistMadeInTheLibraryShowsInTheGridAndATapOpensItsPage() {
        val database = ((RuntimeEnvironment.getApplication() as App).generatedComponent().provider0.get() as DatabaseQuery).database
        home.textsShowing("Dawn")
        kotlin.concurrent.thread {
            // The insert runs on another thread inside a Room transaction, so it takes the app's
            // own write path. The thread is joined before polling for the new name.
            database.runInTransaction { database.openHelper.writableDatabase.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Road mix")) }
        }.join()
        val texts = home.textsShowing("Road mix")
        // indexOf gives -1 for a missing text, so this range check fails if either heading is
        // absent or if "Your playlists" comes after "Recent songs".
        assertTrue(texts.toString(), texts.indexOf("Your playlists") in 0 until texts.indexOf("Recent songs"))
        home.screen.tap(home.screen.clickables("Road mix").first())
        home.screen.idle()
        val entry = home.controller.get().navController!!.currentBackStackEntry!!
        assertEquals("local_playlist/{playlistId}" to "p1", entry.destination.route to entry.arguments?.getString("playlistId"))
    }
}
