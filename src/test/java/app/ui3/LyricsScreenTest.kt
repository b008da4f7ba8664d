package app.ui3

import app.models.MediaItemEntry
import app.queue.QueueMigrationHandler
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.ServiceStandIn

/** MainActivity with a song playing and its lyrics route open; the online calls go to the services' stand-in. */
abstract class LyricsRoute {
    protected val standIn: ServiceStandIn = ServiceStandIn.start(ServiceStandIn.defaultCatalogue()).pointAppHere()
    protected val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    protected val activity = controller.get()
    protected val screen = Screen(activity)

    // The screen follows the player until it leaves the composition.
    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        standIn.close()
    }

    protected fun play(song: String, lyrics: String?, title: String = song, route: String? = "lyrics") {
        val db = activity.database.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 1, 0, 0, 0)", arrayOf<Any>(song, title))
        if (lyrics != null) {
            db.execSQL("INSERT INTO lyrics (id, lyrics) VALUES (?, ?)", arrayOf<Any>(song, lyrics))
        }
        val connection = activity.playerConnection!!
        QueueMigrationHandler.addQueueForced(connection.queueBoard, "Songs", listOf(MediaItemEntry(song)), connection)
        QueueMigrationHandler.resumeCurrentQueue(connection.queueBoard, connection)
        route?.let(activity::navigate)
        screen.idle()
    }

    /** The lyrics are read off the main thread: the screen is read again until it shows [text]. */
    protected fun waitFor(text: String): List<String> {
        repeat(400) {
            val texts = screen.texts()
            if (texts.contains(text)) return texts
            Thread.sleep(25)
        }
        return screen.texts()
    }
}

/** The lyrics route of MainActivity: the playing song's stored lyrics, a tap on a line seeks to it. */
@RunWith(RobolectricTestRunner::class)
class LyricsScreenTest : LyricsRoute() {
    @Test
    fun showsTheSyncedLinesAndATapSeeksToOne() {
        play("a", "[ti:A song]\n[00:01.00]first line\n[00:04.50]second line\n[01:02.3]third line")
        val texts = waitFor("first line")
        assertTrue(texts.toString(), texts.containsAll(listOf("first line", "second line", "third line")))
        assertFalse(texts.contains("Lyrics not found"))

        assertTrue(screen.tap("third line"))
        assertEquals(62_300L, service.player.currentPosition)
        assertTrue(screen.tap("second line"))
        assertEquals(4_500L, service.player.currentPosition)
    }
}

/** A song without lyrics says so (a class of its own: a second navigation in one Robolectric JVM composes no destination). */
@RunWith(RobolectricTestRunner::class)
class LyricsNotFoundTest : LyricsRoute() {
    @Test
    fun aSongWithoutLyricsSaysSo() {
        play("b", null)
        val texts = waitFor("Lyrics not found")
        assertTrue(texts.toString(), texts.contains("Lyrics not found"))
    }
}

/** A song with neither stored lyrics nor a transcript: the lyrics web service's stand-in is asked for its title and shows its lines. */
@RunWith(RobolectricTestRunner::class)
class LyricsServiceTest : LyricsRoute() {
    @Test
    fun theLyricsServiceAnswersWhenNothingElseHas() {
        play("vid-quiet", null, "Quiet Fields")
        val texts = waitFor("under a paper sky")
        assertTrue(texts.toString(), texts.containsAll(listOf("Quiet fields", "under a paper sky")))
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.startsWith("GET /api/search") })
    }
}

/**
 * The way in and the lyrics menu: the player bar opens the player page, its Lyrics the lyrics page; the page's more
 * button (its second icon) opens the menu sheet's grid. Edit's OK stores the text, Refetch drops it and shows the
 * lyrics service's, a picked Search result is stored again.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsMenuTest : LyricsRoute() {
    private fun stored(): String? = activity.database.database.openHelper.readableDatabase
        .query("SELECT lyrics FROM lyrics WHERE id = ?", arrayOf<Any>("vid-quiet")).use { if (it.moveToFirst()) it.getString(0) else null }

    private fun unlabelled(node: SemanticsNode): Boolean = !node.config.contains(SemanticsProperties.Text) &&
        !node.config.contains(SemanticsProperties.ContentDescription) && node.children.all(::unlabelled)

    private fun menu(entry: String) {
        screen.tap(screen.clickables("").filter(::unlabelled)[1])
        assertTrue(waitFor(entry).toString(), screen.tap(entry))
    }

    @Test
    fun editRefetchAndSearchChangeTheStoredLyrics() {
        play("vid-quiet", "old words", "Quiet Fields", route = null)
        assertTrue(waitFor("Quiet Fields").toString(), screen.tap("Quiet Fields"))
        assertTrue(screen.lines().toString(), screen.tap("Lyrics"))
        waitFor("old words")

        menu("Edit")
        screen.clickables("").first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("new words here"))
        screen.idle()
        assertTrue(screen.tap("OK"))
        assertTrue(waitFor("new words here").toString(), screen.texts().contains("new words here"))
        assertEquals("new words here", stored())

        menu("Refetch")
        assertTrue(waitFor("under a paper sky").toString(), screen.texts().contains("under a paper sky"))
        assertEquals(null, stored())

        menu("Search")
        val fields = screen.clickables("").filter { it.config.contains(SemanticsActions.SetText) }
        assertEquals(listOf("Quiet Fields", ""), fields.map { it.config[SemanticsProperties.EditableText].text })
        assertTrue(screen.tap("Search"))
        repeat(400) { if (screen.clickables("Quiet fields\nunder a paper sky").isEmpty()) Thread.sleep(25) }
        assertTrue(screen.tap("Quiet fields\nunder a paper sky"))
        repeat(400) { if (stored() == null) Thread.sleep(25) }
        assertEquals("Quiet fields\nunder a paper sky", stored())
    }
}
