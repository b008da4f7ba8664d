package app.ui.menu

import android.os.Looper
import androidx.compose.runtime.Composer
import app.db.entities.Playlist
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The add-to-playlist chooser's duplicates prompt, in MainActivity's menu sheet, on its database. */
@RunWith(RobolectricTestRunner::class)
abstract class PlaylistChooserPrompt {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val query = activity.database

    init {
        val db = query.database.openHelper.writableDatabase
        for (id in listOf("s1", "s2", "s3")) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 100, 0, 0, 0)", arrayOf(id, "Song $id"))
        }
        db.execSQL("INSERT INTO playlist (id, name) VALUES (?, ?)", arrayOf("p1", "Mix"))
        db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", arrayOf("p1", "s1", 0))
    }

    /** Shows the prompt's buttons for adding s1 and s2 to Mix, which holds s1, and taps label. */
    protected fun answer(label: String): List<String> {
        val shown = M.p_2.N(true, M.S_2.o)
        var closed = 0
        activity.menuState.show(U.b_2(1, { _: Any?, composer: Any?, changed: Any? ->
            // The prompt takes the database as the song dialog does: from the root's local.
            val database = M.o_2.wrap(composer as Composer).k(locals.LocalProviders.LocalDatabase) as DatabaseQuery
            MenuContent({ closed++ }, database, shown, M.p_2.N(Playlist("p1", "Mix"), M.S_2.o),
                M.p_2.N(listOf("s1", "s2"), M.S_2.o), M.p_2.N(listOf("s1"), M.S_2.o))(composer, changed as Int)
        }, true))
        val screen = Screen(activity)
        PlaylistChooserTest.waitFor { screen.tap(label) }
        PlaylistChooserTest.waitFor { songsOfMix().size > 1 }
        assertEquals(false, shown.value)
        assertEquals(1, closed)
        return songsOfMix()
    }

    private fun songsOfMix(): List<String> =
        query.database.openHelper.readableDatabase.query("SELECT songId FROM playlist_song_map WHERE playlistId = 'p1' ORDER BY position").use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }
}

/** Each answer in its own class: a second MainActivity in one class stops redrawing its sheet. */
class PlaylistChooserTest : PlaylistChooserPrompt() {
    @Test
    fun thePromptCanSkipTheSongsAlreadyThere() {
        assertEquals(listOf("s1", "s2"), answer("Skip duplicates"))
    }

    companion object {
        /** Lets the main looper run until done holds, for at most ten seconds. */
        fun waitFor(done: () -> Boolean) {
            repeat(1500) { if (done()) return; Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(true, done())
        }
    }
}

class PlaylistChooserAddAgainTest : PlaylistChooserPrompt() {
    @Test
    fun thePromptCanAddThemAgain() {
        assertEquals(listOf("s1", "s1", "s2"), answer("Add anyway"))
    }
}
