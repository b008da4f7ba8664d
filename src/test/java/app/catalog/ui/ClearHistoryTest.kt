/*
 * Builds its own MainActivity, writes one song and two play events straight to the database, opens
 * the history page, taps Clear history and confirms with OK. It then checks that the song leaves
 * the page, that the event table is empty and that the dialog is gone. waitFor polls up to 500
 * times with 20 ms pauses.
 */
package app.catalog.ui

import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** M6: the history page's clear button, through its confirm dialog (PreviousButton kind 0), empties the play history. */
@RunWith(RobolectricTestRunner::class)
class ClearHistoryTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val screen = Screen(activity)

    @Test
    fun okInTheConfirmDialogForgetsEveryPlayAndEmptiesThePage() {
        // The rows are written with plain SQL, so the page has to pick them up from the database
        // itself.
        val db = activity.database.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES ('s1', 'First light', 100, 0, 0, 1)")
        // Two events for one song, so the count check proves every row is removed, not just one.
        db.execSQL("INSERT INTO event (songId, timestamp, playTime) VALUES ('s1', 1000, 10), ('s1', 2000, 10)")
        activity.navigate("history")
        assertTrue(waitFor { "First light" in screen.texts() })
        screen.tap("Clear history")
        // Lets the dialog compose before its text is read.
        screen.idle()
        assertTrue(screen.texts().toString(), "Clear all history?" in screen.texts())
        screen.tap("OK")
        assertTrue(waitFor { "First light" !in screen.texts() })
        // Checks the table itself, not only the screen.
        db.query("SELECT COUNT(*) FROM event").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        assertFalse("Clear all history?" in screen.texts())
    }

    /**
     * Returns true as soon as the condition holds, and false after 500 rounds of idle plus a 20 ms
     * sleep (at least 10 s); callers assert on the result.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(500) {
            screen.idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }
}
