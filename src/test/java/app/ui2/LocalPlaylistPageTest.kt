package app.ui2

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog
import app.ui.ComposeTree
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** L5 from the start: a local playlist's page (local_playlist/{id}): ComposeHelpers.LocalPlaylistScreen over the first commit's list (PreferenceListContent). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LocalPlaylistPageTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    private fun write(sql: String, vararg args: Any) = Thread {
        activity.database.database.openHelper.writableDatabase.execSQL(sql, args)
    }.apply { start(); join() }

    private fun query(sql: String): List<String> {
        val out = ArrayList<String>()
        activity.database.database.query(sql, arrayOf<Any>()).use { while (it.moveToNext()) out.add(it.getString(0)) }
        return out
    }

    /** Whether check holds within 15 seconds (a loaded machine takes a while to compose the page). */
    private fun waitUntil(check: () -> Boolean): Boolean {
        for (attempt in 0 until 300) {
            screen.idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun showsThePlaylistPlaysDragsRenamesAndDeletes() {
        // An empty playlist says so and offers no Play.
        write("INSERT INTO playlist (id, name, isEditable, isLocal) VALUES (?, ?, 1, 1)", "p0", "Empty")
        activity.navigate("local_playlist/p0")
        assertTrue(screen.texts().toString(), waitUntil { "This playlist has no songs" in screen.texts() })
        assertTrue("Play" !in screen.texts() && "0 songs" in screen.texts())

        write("INSERT INTO playlist (id, name, isEditable, isLocal) VALUES (?, ?, 1, 1)", "p1", "Mix")
        for ((position, title) in listOf("Blue", "Red", "Green").withIndex()) {
            write("INSERT INTO song (id, title, duration, liked, totalPlayTime) VALUES (?, ?, 100, 0, 0)", title, title)
            write("INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, ?)", "p1", title, position)
        }
        activity.navigate("local_playlist/p1")
        val page = listOf("Mix", "3 songs", "5:00", "Blue", "Red", "Green")
        assertTrue(screen.texts().toString(), waitUntil { screen.texts().filter { it in page } == page })
        assertTrue(screen.texts().toString(), "Custom order" in screen.texts())

        // Play queues the playlist in its order and plays from the first song.
        assertTrue(screen.tap("Play"))
        assertEquals(listOf("Blue", "Red", "Green"), (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId })
        assertTrue(service.player.playWhenReady)

        // Shuffle plays the same songs in a random order (tried until one differs from the playlist's).
        val ids = { (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId } }
        assertTrue(waitUntil { screen.tap("Shuffle") && ids().sorted() == listOf("Blue", "Green", "Red") && ids() != listOf("Blue", "Red", "Green") })
        // Both are the saved queue "Mix", shuffled by the board the second time.
        assertEquals(listOf("Mix"), service.queueBoard.queues.map { (it as app.models.QueueItem).title })
        assertTrue(service.queueBoard.currentItem!!.shuffled)
        // The queue button adds the whole playlist after what plays.
        assertTrue(screen.tap("Add all to queue"))
        assertEquals(listOf("Blue", "Red", "Green"), ids().drop(3))

        // Green's handle dragged above Red: the new order is kept in the database.
        val handles = nodes { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Drag to reorder") }.map { it.boundsInRoot }
        assertEquals(3, handles.size)
        drag(handles[2].center.x, handles[2].center.y, -1.4f * (handles[2].top - handles[1].top))
        val order = "SELECT songId FROM playlist_song_map ORDER BY position"
        assertTrue(query(order).toString(), waitUntil { query(order) == listOf("Blue", "Green", "Red") })

        // Rename: the new name is stored and shown.
        assertTrue(screen.tap("Edit"))
        val field = nodes { SemanticsActions.SetText in it.config }.single()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Road trip"))
        assertTrue(screen.tap(activity.getString(android.R.string.ok)))
        assertTrue(waitUntil { query("SELECT name FROM playlist ORDER BY id") == listOf("Empty", "Road trip") && "Road trip" in screen.texts() })

        // Delete, confirmed: the playlist is gone and the page goes back.
        assertTrue(screen.tap("Delete playlist"))
        assertTrue(screen.tap("Delete playlist"))
        assertTrue(waitUntil { query("SELECT name FROM playlist") == listOf("Empty") && "Road trip" !in screen.texts() })
    }

    /** The nodes of the top window (a dialog when one shows) that match, in screen order. */
    private fun nodes(match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        screen.idle()
        val dialog = ShadowDialog.getLatestDialog()
        val window = if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val out = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (match(node)) out.add(node)
            node.children.forEach { collect(it) }
        }
        collect(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun drag(x: Float, y: Float, dy: Float) {
        val view = ComposeTree(activity).root() as View
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 176, MotionEvent.ACTION_UP, x, y + dy, 0))
        screen.idle()
    }
}
