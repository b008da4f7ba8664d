package app.playback.controls

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.media3.common.Player
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.models.MediaItemEntry
import app.queue.QueueMigrationHandler
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * P1 from the start: a list played from the songs tab fills the player, the playing song's bar opens
 * the player, whose controls show its title, artist, position and duration and drive the player:
 * next, previous, play, repeat, seek, like, and shuffle (through the saved queue); More opens the player menu.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val player get() = service.player

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private fun store(id: String, title: String, seconds: Int) = Thread {
        val added = LocalDateTime.of(2024, 1, 1, 0, 0)
        activity.database.dao.storeRecord(SongWithRelations(Song(id, title, seconds, null, null, null, null, added, added, false, null, 0L, added, true, "/music/$title.mp3"),
            listOf(Artist("$id-artist", "Artist $title")), null, emptyList()))
    }.apply { start(); join() }

    private fun liked(id: String): Boolean {
        var liked = false
        Thread { liked = activity.database.andOp(id)!!.song.liked }.apply { start(); join() }
        return liked
    }

    /** Waits up to five seconds for the text to show (the reads run on other threads). */
    private fun shows(text: String): Boolean {
        repeat(100) {
            if (text in screen.texts()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun ids() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    @Test
    fun theControlsShowThePlayingSongAndDriveThePlayer() {
        store("a", "Alpha", 185)
        store("b", "Bravo", 200)
        store("c", "Charlie", 3725)
        val titles = mapOf("a" to "Alpha", "b" to "Bravo", "c" to "Charlie")
        screen.tap("Songs")
        assertTrue(shows("Bravo"))
        screen.tap("Bravo")
        // The playing song's bar, over the tabs, once it has read the song's title, opens the player.
        repeat(100) { if (screen.clickables("Bravo").size < 2) Thread.sleep(50) }
        screen.tap(screen.clickables("Bravo").last())
        assertEquals(3, player.mediaItemCount)
        assertEquals("b", player.currentMediaItem!!.mediaId)
        assertTrue(shows("Artist Bravo"))
        assertTrue(screen.texts().containsAll(listOf("Bravo", "0:00", "3:20")))

        // Next and previous move through the list, and the controls follow.
        val index = player.currentMediaItemIndex
        val next = player.getMediaItemAt(index + 1).mediaId
        screen.tap("SkipNext")
        assertEquals(next, player.currentMediaItem!!.mediaId)
        assertTrue(shows(titles.getValue(next)))
        screen.tap("SkipPrevious")
        assertEquals(index, player.currentMediaItemIndex)

        // Paused, the play button plays.
        player.pause()
        screen.tap("PlayArrow")
        assertTrue(player.playWhenReady)

        // Repeat steps off, all, one, off.
        screen.tap("Repeat")
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        screen.tap("Repeat")
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        screen.tap("RepeatOne")
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)

        // The slider seeks the player where it is let go.
        val slider = find(app.ui.ComposeTree(activity).root().semanticsOwner.unmergedRootSemanticsNode) { it.config.contains(SemanticsActions.SetProgress) }!!
        slider.config[SemanticsActions.SetProgress].action!!.invoke(61_000f)
        screen.idle()
        assertEquals(61_000L, player.currentPosition)
        assertTrue(shows("1:01"))

        // Like is stored in the library, and the button shows it.
        screen.tap("favorite_border")
        assertTrue(shows("favorite"))
        assertTrue(liked("b"))
        screen.tap("favorite")
        assertTrue(shows("favorite_border"))
        assertFalse(liked("b"))

        // A saved queue, played from its third song, shuffles with the playing song first, and back.
        val connection = activity.playerConnection!!
        QueueMigrationHandler.addQueueDefault(connection.queueBoard, "Songs", listOf("a", "b", "c").map(::MediaItemEntry), service, false, false, 2, 0)
        QueueMigrationHandler.resumeCurrentQueue(connection.queueBoard, connection)
        assertTrue(shows("Charlie"))
        assertTrue(shows("1:02:05"))
        screen.tap("Shuffle")
        val queue = service.queueBoard.currentItem!!
        assertTrue(queue.shuffled)
        assertEquals("c", player.currentMediaItem!!.mediaId)
        assertEquals(0, player.currentMediaItemIndex)
        assertEquals(setOf("a", "b", "c"), ids().toSet())
        screen.tap("Shuffle")
        assertFalse(queue.shuffled)
        assertEquals(listOf("a", "b", "c"), ids())
        assertEquals(2, player.currentMediaItemIndex)

        // More opens the player menu.
        assertTrue(screen.tap("MoreVert"))
        assertTrue(shows("Add to queue"))
    }
}
