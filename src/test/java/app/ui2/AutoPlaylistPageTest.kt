package app.ui2

import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.annotation.Config

/** L7 from the start: the Liked auto playlist's page (local_playlist/liked): ContentItemRenderer over SwipeQueueBoxLambda rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AutoPlaylistPageTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)
    private val tree = ComposeTree(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private fun write(sql: String, vararg args: Any) = Thread {
        activity.database.database.openHelper.writableDatabase.execSQL(sql, args)
    }.apply { start(); join() }

    private fun waitUntil(check: () -> Boolean): Boolean {
        for (attempt in 0 until 300) {
            screen.idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun queue() = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }

    @Test
    fun showsTheLikedSongsThatPlaySelectAndPlayAll() {
        for ((index, title) in listOf("Blue", "Red", "Green").withIndex()) {
            // Blue and Green are liked, Green the later; Red is not.
            write("INSERT INTO song (id, title, duration, liked, likedDate, totalPlayTime) VALUES (?, ?, 90, ?, ?, 0)", title, title, if (index == 1) 0 else 1, index)
        }
        activity.navigate("local_playlist/liked")
        val page = listOf("Liked", "2 songs", "3:00", "Green", "Blue")
        assertTrue(screen.texts().toString(), waitUntil { screen.texts().filter { it in page + "Red" } == page })

        // A tap plays the list from the row.
        tree.row("Blue").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitUntil { queue() == listOf("Green", "Blue") && service.player.currentMediaItem?.mediaId == "Blue" })

        // A long press selects: a tap then marks the row instead of playing.
        service.player.clearMediaItems()
        tree.row("Green").config[SemanticsActions.OnLongClick].action!!.invoke()
        tree.row("Blue").config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
        assertEquals(0, service.player.mediaItemCount)

        // Play queues them all in order.
        assertTrue(screen.tap("Play"))
        assertTrue(waitUntil { queue() == listOf("Green", "Blue") && service.player.currentMediaItem?.mediaId == "Green" })
        assertFalse("Red" in screen.texts())
    }
}
