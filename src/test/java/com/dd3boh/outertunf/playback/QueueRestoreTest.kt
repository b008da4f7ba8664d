package com.dd3boh.outertunf.playback

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.models.MediaItemEntry
import app.queue.QueueMigrationHandler
import app.utils.dataStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A list played from MainActivity fills the player and the queue board; the next start of the
 * service brings the queue back when the persistent-queue setting is on, and not when it is off.
 */
@RunWith(RobolectricTestRunner::class)
class QueueRestoreTest {
    // The app's DataStore outlives a test in this JVM, so each test sets the switch itself.
    private fun persistentQueue(activity: MainActivity, on: Boolean) =
        runBlocking { activity.dataStore.edit { it[booleanPreferencesKey(PreferenceKeys.PERSISTENT_QUEUE)] = on } }

    private fun start(): MainActivity {
        PlayerHost.bind()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun playList(activity: MainActivity) {
        val db = activity.database.database.openHelper.writableDatabase
        for (id in listOf("a", "b", "c")) {
            db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 1, 0, 0, 0)", arrayOf<Any>(id, id))
        }
        val connection = activity.playerConnection!!
        QueueMigrationHandler.addQueueDefault(connection.queueBoard, "Songs", listOf("a", "b", "c").map(::MediaItemEntry), connection.service, false, false, 1, 0)
        QueueMigrationHandler.resumeCurrentQueue(connection.queueBoard, connection)
        Screen(activity).idle()
    }

    private fun mediaIds(service: MusicService) = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }

    @Test
    fun aPlayedListComesBackAtTheNextStart() {
        val first = start()
        persistentQueue(first, true)
        playList(first)
        val service = first.playerConnection!!.service
        assertEquals(listOf("a", "b", "c"), mediaIds(service))
        assertEquals(1, service.player.currentMediaItemIndex)

        val next = start().playerConnection!!.service
        val restored = next.queueBoard.currentItem!!
        assertEquals("Songs", restored.title)
        assertEquals(listOf("a", "b", "c"), restored.queue.map { it.id })
        assertEquals(listOf("a", "b", "c"), mediaIds(next))
        assertEquals(1, next.player.currentMediaItemIndex)
    }

    @Test
    fun withThePersistentQueueOffNothingComesBack() {
        val first = start()
        persistentQueue(first, false)
        playList(first)
        assertEquals(listOf("a", "b", "c"), mediaIds(first.playerConnection!!.service))

        val next = start().playerConnection!!.service
        assertNull(next.queueBoard.currentItem)
        assertEquals(0, next.player.mediaItemCount)
    }
}
