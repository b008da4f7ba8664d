package com.dd3boh.outertunf.playback

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.utils.dataStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/**
 * P3 from the start: each list played from MainActivity becomes a saved queue of the board (the
 * songs tab's "All songs", the liked songs' "Liked", an album's Play and a local playlist's Play and
 * row under their titles), the last one played current; the next start of the service brings them back
 * when the persistent-queue setting is on, and not when it is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class QueueRestoreTest {
    // The app's DataStore outlives a test in this JVM, so each test sets the switch itself.
    private fun persistentQueue(activity: MainActivity, on: Boolean) =
        runBlocking { activity.dataStore.edit { it[booleanPreferencesKey(PreferenceKeys.PERSISTENT_QUEUE)] = on } }

    private val started = ArrayList<ActivityController<MainActivity>>()

    private fun start(): MainActivity {
        PlayerHost.bind()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
    }

    @After
    fun tearDown() {
        for (controller in started) controller.pause().stop().destroy()
    }

    private fun store(activity: MainActivity, id: String, title: String, liked: Boolean) = Thread {
        val added = LocalDateTime.of(2024, 1, 1, 0, 0)
        activity.database.dao.storeRecord(SongWithRelations(Song(id, title, 60, null, null, null, null, added, added, liked, null, 0L, added, true, "/music/$title.mp3"),
            listOf(Artist("$id-artist", "Artist $title")), null, emptyList()))
    }.apply { start(); join() }

    /** Taps the row that shows text, once the list (read off the main thread) shows it. */
    private fun tapRow(screen: Screen, text: String) {
        repeat(100) { if (text !in screen.texts()) { Thread.sleep(50); screen.idle() } }
        assertTrue(screen.lines().toString(), screen.tap(text))
        screen.idle()
    }

    /** Plays the songs tab from Bravo: the board's queue "All songs". */
    private fun playList(activity: MainActivity) {
        store(activity, "a", "Alpha", false)
        store(activity, "b", "Bravo", false)
        store(activity, "c", "Charlie", false)
        val screen = Screen(activity)
        activity.navigate("songs")
        tapRow(screen, "Bravo")
    }

    /** Taps Play on the page at route once it shows title (its songs are read off the main thread). */
    private fun playPage(activity: MainActivity, route: String, title: String) {
        val screen = Screen(activity)
        activity.navigate(route)
        repeat(100) { if (title !in screen.texts()) { Thread.sleep(50); screen.idle() } }
        tapRow(screen, "Play")
    }

    private fun mediaIds(service: MusicService) = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }

    private fun titles(service: MusicService) = service.queueBoard.queues.map { (it as app.models.QueueItem).title }

    @Test
    fun playedListsAreSavedQueuesAndComeBackAtTheNextStart() {
        val first = start()
        persistentQueue(first, true)
        // Queues an earlier test saved go first.
        val connection = first.playerConnection!!
        for (queue in connection.queueBoard.queues.toList()) connection.queueBoard.deleteQueue(queue as app.models.QueueItem, connection.service)
        playList(first)
        val service = first.playerConnection!!.service
        val played = mediaIds(service)
        assertEquals(setOf("a", "b", "c"), played.toSet())
        assertEquals("b", service.player.currentMediaItem!!.mediaId)
        assertEquals(listOf("All songs"), titles(service))
        assertEquals(played, service.queueBoard.currentItem!!.queue.map { it.id })

        // A second list, the liked songs, is a second queue, and the current one.
        store(first, "d", "Delta", true)
        first.navigate("local_playlist/liked")
        tapRow(Screen(first), "Delta")
        assertEquals(listOf("d"), mediaIds(service))
        assertEquals(listOf("All songs", "Liked"), titles(service))

        // An album's Play and a local playlist's Play: two more queues, under their titles, which the queue sheet lists.
        Thread {
            val db = first.database.database.openHelper.writableDatabase
            db.execSQL("INSERT INTO album (id, title, songCount, duration, lastUpdateTime, isLocal) VALUES ('al1', 'Dawn', 2, 120, 0, 1)")
            db.execSQL("INSERT INTO song_album_map (songId, albumId, `index`) VALUES ('c', 'al1', 0), ('a', 'al1', 1)")
            db.execSQL("INSERT INTO playlist (id, name, isEditable, isLocal) VALUES ('p1', 'Mix', 1, 1)")
            db.execSQL("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES ('p1', 'b', 0), ('p1', 'd', 1)")
        }.apply { start(); join() }
        playPage(first, "album/al1", "Dawn")
        assertEquals(listOf("c", "a"), mediaIds(service))
        playPage(first, "local_playlist/p1", "Mix")
        assertEquals(listOf("b", "d"), mediaIds(service))
        assertEquals(listOf("All songs", "Liked", "Dawn", "Mix"), titles(service))
        // A tap on a local playlist's row, after the album: the playlist is the board's queue again, from that song, which the queue sheet's Shuffle keeps first.
        playPage(first, "album/al1", "Dawn")
        first.navigate("local_playlist/p1")
        tapRow(Screen(first), "Delta")
        assertEquals("d", service.player.currentMediaItem!!.mediaId)
        first.navigate("queue")
        tapRow(Screen(first), "Shuffle")
        assertEquals(listOf("d", "b"), mediaIds(service))
        assertTrue(service.queueBoard.currentItem!!.shuffled)
        tapRow(Screen(first), "Queues")
        val sheet = app.ui.ComposeTree(first).texts()
        assertTrue(sheet.toString(), sheet.containsAll(listOf("1. All songs", "2. Liked", "3. Dawn", "4. Mix")))

        val next = start().playerConnection!!.service
        assertEquals(listOf("All songs", "Liked", "Dawn", "Mix"), titles(next))
        assertEquals("Mix", next.queueBoard.currentItem!!.title)
        assertEquals(listOf("d", "b"), mediaIds(next))
        // The restored items carry the songs' titles and artists, as the library holds them.
        assertEquals("Delta" to "Artist Delta", next.player.getMediaItemAt(0).mediaMetadata.let { it.title.toString() to it.artist.toString() })
    }

    @Test
    fun withThePersistentQueueOffNothingComesBack() {
        val first = start()
        persistentQueue(first, false)
        // A second MainActivity's screen in this JVM no longer follows taps: the list plays as its rows do.
        val connection = first.playerConnection!!
        val items = listOf("a", "b", "c").map { mapping.MediaItemMapper.songToMediaItem(app.innertube.serializers.Song(it, it, emptyList(), null)) }
        s3.PlayerConnection.playQueue(connection as s3.PlayerConnection, queue.PlaybackRequest(null, "Songs", items, 1, 1), false, null, 6)
        assertEquals("b", connection.service.player.currentMediaItem!!.mediaId)
        assertEquals("Songs", connection.queueBoard.currentItem!!.title)

        val next = start().playerConnection!!.service
        assertNull(next.queueBoard.currentItem)
        assertEquals(0, next.player.mediaItemCount)
    }
}
