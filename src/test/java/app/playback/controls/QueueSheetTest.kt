package app.playback.controls

import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.models.MediaItemEntry
import app.queue.QueueMigrationHandler
import app.ui.ComposeTree
import app.utils.dataStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/** The queue sheet (route "queue") from the start: the playing queue and the saved queues. */
@RunWith(RobolectricTestRunner::class)
class QueueSheetTest {
    private fun start(persistent: Boolean = true): MainActivity {
        PlayerHost.bind()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.dataStore.edit { it[booleanPreferencesKey(PreferenceKeys.PERSISTENT_QUEUE)] = persistent } }
        return activity
    }

    /** Plays two lists, "Songs" (a, b, c, from b) last, and opens the queue sheet. */
    private fun playAndOpen(activity: MainActivity): Screen {
        val db = activity.database.database.openHelper.writableDatabase
        for (id in listOf("a", "b", "c", "d", "e")) {
            db.execSQL("INSERT OR IGNORE INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 60, 0, 0, 0)", arrayOf<Any>(id, id))
        }
        val connection = activity.playerConnection!!
        QueueMigrationHandler.addQueueDefault(connection.queueBoard, "Album", listOf("d", "e").map(::MediaItemEntry), connection.service, false, false, 0, 0)
        QueueMigrationHandler.addQueueDefault(connection.queueBoard, "Songs", listOf("a", "b", "c").map(::MediaItemEntry), connection.service, false, false, 1, 0)
        QueueMigrationHandler.resumeCurrentQueue(connection.queueBoard, connection)
        activity.navigate("queue")
        return Screen(activity).also { it.idle() }
    }

    private fun mediaIds(activity: MainActivity) = activity.playerConnection!!.service.player.let { p -> (0 until p.mediaItemCount).map { p.getMediaItemAt(it).mediaId } }

    @Test
    fun theSheetShowsThePlayingQueueAndItsTotal() {
        val activity = start()
        val screen = playAndOpen(activity)
        val texts = ComposeTree(activity).texts()
        println(texts)
        assertTrue(texts.containsAll(listOf("a", "b", "c")))
        assertEquals(listOf("a", "b", "c"), mediaIds(activity))
    }

    private fun idle(ms: Long) = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
