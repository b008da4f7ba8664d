/*
 * Runs the search screen end to end under Robolectric. Each subclass gets a freshly set-up
 * MainActivity with PlayerHost bound, and writes its rows straight into the database. It then
 * opens search and types into the query field through its semantics actions. The checks cover
 * visible texts, navigation routes, the player queue and the search_history table. The waiting
 * helpers poll up to 100 times, 50 ms apart, idling the screen, since queries and writes finish
 * off the main thread.
 */
package search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.ui.ComposeTree
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search (job L8), from the search button over the tabs: ContentLambda kind 3 and the search history. */
@RunWith(RobolectricTestRunner::class)
abstract class SearchTest {
    /**
     * Fields initialize in order, so this runs before the activity is built; the returned service
     * is the one that queue() and the tests read.
     */
    protected val service = PlayerHost.bind()
    protected val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    protected val activity = controller.get()
    protected val screen = Screen(activity)
    protected val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * The thread is joined, so the rows exist before the method returns; each statement's ?
     * placeholders take the values of its array.
     */
    protected fun sql(vararg statements: Pair<String, Array<Any>>) = Thread {
        val db = activity.database.database.openHelper.writableDatabase
        for ((statement, args) in statements) db.execSQL(statement, args)
    }.apply { start(); join() }

    /**
     * COUNT(*) always yields one row, so moveToFirst needs no check; use closes the cursor.
     */
    protected fun count(table: String): Long = activity.database.database.query("SELECT COUNT(*) FROM $table", null).use {
        it.moveToFirst()
        it.getLong(0)
    }

    /** Whether the screen shows all of expected, waited for up to five seconds. */
    protected fun shows(vararg expected: String): Boolean {
        // 100 rounds of 50 ms make about five seconds. The texts are read before idling, so a
        // result that is already shown returns at once.
        for (attempt in 0 until 100) {
            if (tree.texts().containsAll(expected.toList())) return true
            screen.idle()
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Unlike shows, this idles before each check, so a condition that depends on posted work can
     * hold on the first try.
     */
    protected fun waitFor(condition: () -> Boolean): Boolean {
        for (attempt in 0 until 100) {
            screen.idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    protected fun queue(): List<String> = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }

    /** The query field: the node that takes text. */
    protected fun field(): SemanticsNode {
        screen.idle()
        // The search is depth first: a node that accepts SetText wins, and otherwise the first
        // match among its children in order; the !! fails the test when no field exists.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.SetText)) node else node.children.firstNotNullOfOrNull { find(it) }
        return find(tree.root().semanticsOwner.unmergedRootSemanticsNode)!!
    }

    /** Taps the Search button over the tabs, once the start's tab shows it. */
    protected fun openSearch() {
        // This waits up to about five seconds for a Search clickable without idling; if none
        // appears, the assertion fails and prints the screen's lines.
        for (attempt in 0 until 100) if (screen.clickables("Search").isEmpty()) Thread.sleep(50)
        assertTrue(screen.lines().toString(), screen.tap("Search"))
    }

    protected fun type(text: String) {
        // The text is set through the field's SetText action, as a user's edit would set it;
        // idling then lets the query's recomposition run.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        screen.idle()
    }
}

/** Over the library: its songs, albums and playlists, and the search history. */
class LocalSearchTest : SearchTest() {
    @Test
    fun findsLibraryItemsAndKeepsAndClearsTheHistory() {
        // s3 lacks inLibrary and a1 has no mapped song; the checks below show that s3 stays out of
        // the results while the album appears.
        sql(
            "INSERT INTO song (id, title, duration, liked, totalPlayTime, inLibrary) VALUES (?, ?, 100, 0, 0, 1)" to arrayOf("s1", "Morning Light"),
            "INSERT INTO song (id, title, duration, liked, totalPlayTime, inLibrary) VALUES (?, ?, 100, 0, 0, 1)" to arrayOf("s2", "Night"),
            "INSERT INTO song (id, title, duration, liked, totalPlayTime) VALUES (?, ?, 100, 0, 0)" to arrayOf("s3", "Morning Cached"),
            "INSERT INTO album (id, title, songCount, duration, lastUpdateTime) VALUES (?, ?, 1, 100, 0)" to arrayOf("a1", "Morning Album"),
            "INSERT INTO playlist (id, name, isEditable, isLocal) VALUES (?, ?, 1, 1)" to arrayOf("p1", "Morning mix"),
        )
        openSearch()
        type("morn")
        // The lowercase "morn" finds titles starting with "Morning", so the matching ignores case.
        assertTrue(tree.texts().toString(), shows("Morning Light · song", "Morning Album", "Morning mix"))
        // Night doesn't match, and Morning Cached, the song without inLibrary, is not listed
        // either.
        assertFalse(tree.texts().any { it.startsWith("Night") || it.startsWith("Morning Cached") })

        // Submitting keeps the query; with the field empty the history shows, and clears after the confirm dialog.
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        // The history row is written off the main thread, so this waits for it.
        for (attempt in 0 until 100) if (count("search_history") == 0L) Thread.sleep(50)
        type("")
        assertTrue(shows("morn", "Clear search history"))
        assertTrue(screen.tap("Clear search history"))
        assertTrue(screen.tap("Cancel"))
        // Cancel left the one saved query in place.
        assertEquals(1L, count("search_history"))
        assertTrue(screen.tap("Clear search history"))
        assertTrue(screen.tap("OK"))
        // This waits for the confirmed clear to remove the row.
        for (attempt in 0 until 100) if (count("search_history") > 0L) Thread.sleep(50)
        assertEquals(0L, count("search_history"))

        // A song plays; a playlist opens its page.
        type("light")
        assertTrue(shows("Morning Light · song"))
        assertTrue(screen.tap("Morning Light · song"))
        // Polls until playback begins, idling so the tap's work can finish.
        for (attempt in 0 until 100) if (service.player.currentMediaItem == null) { screen.idle(); Thread.sleep(50) }
        assertEquals("s1", service.player.currentMediaItem?.mediaId)
        // The board's queue is named after the tapped song.
        assertEquals("Morning Light", service.queueBoard.currentItem!!.title)
        assertTrue(screen.tap("Search"))
        type("mix")
        assertTrue(shows("Morning mix"))
        assertTrue(screen.tap("Morning mix"))
        // The route is the pattern with its placeholder, not the filled-in path.
        assertEquals("local_playlist/{playlistId}", activity.navController!!.currentDestination!!.route)
    }
}

/** An album's or artist's row in the results (sheet SongListContent) opens its page through ClickActions (job L9). */
class LocalSearchOpensItemsTest : SearchTest() {
    @Test
    fun albumAndArtistRowsOpenTheirPages() {
        sql(
            "INSERT INTO song (id, title, duration, liked, totalPlayTime, inLibrary) VALUES (?, ?, 100, 0, 0, 1)" to arrayOf("s1", "Harbour Song"),
            "INSERT INTO album (id, title, songCount, duration, lastUpdateTime) VALUES (?, ?, 1, 100, 0)" to arrayOf("a1", "Harbour Lights"),
            "INSERT INTO song_album_map (songId, albumId, `index`) VALUES (?, ?, 0)" to arrayOf("s1", "a1"),
            "INSERT INTO artist (id, name, lastUpdateTime) VALUES (?, ?, 0)" to arrayOf("r1", "Harbour Band"),
            "INSERT INTO song_artist_map (songId, artistId, position) VALUES (?, ?, 0)" to arrayOf("s1", "r1"),
        )
        openSearch()
        type("harbour l")
        // "1 song" matches the album's songCount of 1 and its one mapped song.
        assertTrue(tree.texts().toString(), shows("Harbour Lights", "1 song"))
        assertTrue(screen.tap("Harbour Lights"))
        assertEquals("album/{albumId}", activity.navController!!.currentDestination!!.route)
        assertTrue(shows("Harbour Song"))

        // Returns to the previous destination before searching again, this time for the artist.
        activity.navController!!.popBackStack()
        openSearch()
        type("band")
        assertTrue(shows("Harbour Band"))
        assertTrue(screen.tap("Harbour Band"))
        assertEquals("artist/{artistId}", activity.navController!!.currentDestination!!.route)
        // The artist page lists its name and the song mapped to it through song_artist_map.
        assertTrue(shows("Harbour Band", "Harbour Song"))
    }
}

/** Online, against the service's stand-in: suggestions, the submitted query kept and its results (job L8). In its own class, so in its own process (one fork a class). */
class OnlineSearchTest : SearchTest() {
    @Test
    fun onlineSearchSuggestsKeepsTheQueryAndPlaysAResult() {
        // Started with the default catalogue, with the app pointed at it; the finally block closes
        // it even when an assertion fails.
        val standIn = stubs.ServiceStandIn.start(stubs.ServiceStandIn.defaultCatalogue()).pointAppHere()
        try {
            openSearch()
            // Switches the search to online before typing.
            assertTrue(screen.tap("Online"))
            type("mo")
            assertTrue(tree.texts().toString(), shows("morning light", "moonlight sonata"))
            // A suggestion fills the query.
            assertTrue(screen.tap("morning light the lanterns"))
            // The tapped suggestion's full text becomes the field's contents.
            assertEquals("morning light the lanterns", field().config[SemanticsProperties.EditableText].text)

            // Submitting keeps the query and opens its results (ListScreenContent2 type 2); a result plays alone under its title.
            type("cedar")
            // Submits through the IME action, as the keyboard's action key would.
            field().config[SemanticsActions.OnImeAction].action!!.invoke()
            screen.idle()
            assertEquals("search/{query}", activity.navController!!.currentDestination!!.route)
            assertTrue(tree.texts().toString(), shows("Cedar Road"))
            // Only the submitted query is stored; neither the typed "mo" nor the tapped suggestion
            // added a row.
            assertEquals(1L, count("search_history"))
            assertTrue(screen.tap("Cedar Road"))
            // waitFor idles first, so the playback started by the tap can begin; vid-cedar is the
            // result's media id.
            assertTrue(waitFor { service.player.currentMediaItem?.mediaId == "vid-cedar" })
            assertEquals("Cedar Road", service.queueBoard.currentItem!!.title)
        } finally {
            standIn.close()
        }
    }
}
