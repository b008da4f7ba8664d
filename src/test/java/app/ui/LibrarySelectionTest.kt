/*
 * Stores two songs through MainActivityFixture, opens the songs tab and drives rows by firing
 * their click and long-click actions from the semantics tree. selected waits up to about five
 * seconds for a title to appear, then reads that row's Selected property, counting a row without
 * one as not selected. After the long press selects alpha, taps select Bravo and unselect alpha
 * without queuing anything, and the More menu's Add to queue queues only b and closes the
 * selection. MainActivityFixture, which the other selection test extends too, builds MainActivity
 * with the player bound, tears it down after each test, and offers the store and rows helpers.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The songs tab's rows from the start: a long press starts selecting, then taps select and unselect
 * rows instead of playing; the selection menu queues the selected songs and ends the selection.
 */
@RunWith(RobolectricTestRunner::class)
class LibrarySelectionTest : MainActivityFixture() {

    /**
     * If the title never shows, the loop gives up after 100 tries 50 ms apart and tree.row is
     * called anyway.
     */
    private fun selected(title: String): Boolean {
        for (attempt in 0 until 100) {
            if (tree.texts().contains(title)) break
            Thread.sleep(50)
        }
        // getOrElse gives false for rows that carry no Selected property at all.
        return tree.row(title).config.getOrElse(SemanticsProperties.Selected) { false }
    }

    @Test
    fun aLongPressStartsSelectingTapsToggleRowsAndTheMenuQueuesThem() {
        store("a", "alpha")
        store("b", "Bravo")
        Screen(activity).tap("Songs")
        // Before any long press, alpha reads as not selected.
        assertEquals(false, selected("alpha"))

        tree.row("alpha").config[SemanticsActions.OnLongClick].action!!.invoke()
        assertEquals(listOf(true, false), listOf(selected("alpha"), selected("Bravo")))
        tree.row("Bravo").config[SemanticsActions.OnClick].action!!.invoke()
        tree.row("alpha").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(false, true), listOf(selected("alpha"), selected("Bravo")))
        // Selecting plays nothing.
        assertEquals(0, service.player.mediaItemCount)

        val screen = Screen(activity)
        // Only Bravo is still selected, so the header counts one.
        assertTrue(screen.texts().contains("1 selected"))
        assertTrue(screen.tap("More"))
        assertTrue(waitFor { "Add to queue" in screen.texts() })
        assertTrue(screen.tap("Add to queue"))
        // Only b is queued, since alpha was unselected before the menu opened.
        assertTrue(waitFor { (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId } == listOf("b") })
        assertTrue(waitFor { "1 selected" !in screen.texts() && "Add to queue" !in screen.texts() })
        assertEquals(false, selected("Bravo"))
    }

    /**
     * Returns true as soon as check passes; otherwise, after 100 tries 50 ms apart, it returns the
     * result of one last check.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        for (attempt in 0 until 100) {
            if (check()) return true
            Thread.sleep(50)
        }
        return check()
    }
}

/** MainActivity with the player bound; store puts a library song in its database (the id's first letter gives the day added). */
abstract class MainActivityFixture {
    protected val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    protected val activity = controller.get()
    protected val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * The write runs on its own thread and join makes store return only after it has finished.
     */
    protected fun store(id: String, title: String) = Thread {
        // The id's first letter picks the day of the month: 'a' gives 1 and 'b' gives 2, so b
        // counts as added a day after a.
        val added = LocalDateTime.of(2024, 1, id[0].code - 'a'.code + 1, 0, 0)
        activity.database.dao.storeRecord(SongWithRelations(Song(id, title, 100, null, null, null, null, added, added, false, null, 0L, added, true, "/music/$title.mp3"),
            listOf(Artist("$id-artist", "Artist $title")), null, emptyList()))
    }.apply { start(); join() }

    /** The first column of each row the query gives. */
    protected fun rows(sql: String): List<String> =
        activity.database.database.openHelper.readableDatabase.query(sql).use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
}
