package app.playback.controls

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.queue.QueueMigrationHandler
import app.ui.ComposeTree
import app.utils.dataStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import media.MediaItemEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/**
 * The queue sheet (route "queue") from the start, with two lists played, "Album" (d, e) then
 * "Songs" (a, b, c, from b): the playing queue reorders by drag and keeps its song current,
 * removes by swipe and shows its total; the saved queues open their sheet and play from it,
 * delete, and come back at the next start.
 */
@RunWith(RobolectricTestRunner::class)
class QueueSheetTest {
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen

    private fun start() {
        PlayerHost.bind()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.dataStore.edit { it[booleanPreferencesKey(PreferenceKeys.PERSISTENT_QUEUE)] = true } }
        screen = Screen(activity).also { it.idle() }
        // The saved queues come back from the database off the main thread: let that land first.
        repeat(5) { Thread.sleep(50); idle(50) }
    }

    private fun openSheet() {
        activity.navigate("queue")
        screen.idle()
    }

    private fun playTwoLists() {
        val db = activity.database.database.openHelper.writableDatabase
        for (id in listOf("a", "b", "c", "d", "e")) {
            db.execSQL("INSERT OR IGNORE INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, 60, 0, 0, 0)", arrayOf<Any>(id, id))
        }
        val connection = activity.playerConnection!!
        // The app's DataStore and database outlive a test in this JVM: queues an earlier test saved go first.
        for (queue in connection.queueBoard.queues.toList()) connection.queueBoard.deleteQueue(queue as app.models.QueueItem, connection.service)
        QueueMigrationHandler.addQueueDefault(connection.queueBoard, "Album", listOf("d", "e").map { MediaItemEntry(it, 60) }, connection.service, false, false, 0, 0)
        QueueMigrationHandler.addQueueDefault(connection.queueBoard, "Songs", listOf("a", "b", "c").map { MediaItemEntry(it, 60) }, connection.service, false, false, 1, 0)
        QueueMigrationHandler.resumeCurrentQueue(connection.queueBoard, connection)
        screen.idle()
    }

    private val player get() = activity.playerConnection!!.service.player
    private val board get() = activity.playerConnection!!.queueBoard
    private fun mediaIds() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }
    private fun titles() = board.queues.map { (it as app.models.QueueItem).title }

    private fun bounds(text: String): Rect {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        return find(ComposeTree(activity).root().semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot
    }

    /** The drag handle on the row that shows text, once the rows have moved to their places. */
    private fun handle(text: String): Rect {
        repeat(20) { idle(50) }
        val root = ComposeTree(activity).root().semanticsOwner.unmergedRootSemanticsNode
        val handles = ArrayList<Rect>()
        var row: Rect? = null
        fun collect(node: SemanticsNode) {
            if (node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Drag to reorder") == true) handles.add(node.boundsInRoot)
            if (row == null && node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true) row = node.boundsInRoot
            node.children.forEach(::collect)
        }
        collect(root)
        return handles.first { it.center.y > row!!.top && it.center.y < row!!.bottom }
    }

    /** A press at from, moved in steps to to, and let go. */
    private fun drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val view = ComposeTree(activity).root() as View
        val start = SystemClock.uptimeMillis()
        var time = start
        view.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (step in 1..10) {
            idle(16); time += 16
            view.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10, 0))
        }
        idle(100)
        view.dispatchTouchEvent(MotionEvent.obtain(start, time + 116, MotionEvent.ACTION_UP, toX, toY, 0))
        repeat(20) { idle(50) }
    }

    /** Runs the click of the row that shows text, as the screen stands now. */
    private fun click(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true || node.children.any(::holds)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { it.config.contains(action) && holds(it) }
        find(ComposeTree(activity).root().semanticsOwner.unmergedRootSemanticsNode)!!.config[action].action!!.invoke()
        repeat(5) { idle(50) }
    }

    private fun idle(ms: Long) = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun queuesReorderRemoveSwitchDeleteAndComeBack() {
        start()
        playTwoLists()
        openSheet()
        assertTrue(ComposeTree(activity).texts().containsAll(listOf("a", "b", "c", "3 songs · 3:00")))
        assertEquals(1, player.currentMediaItemIndex)

        // b, the playing song, is dragged below c: it stays the one playing.
        val b = handle("b")
        drag(b.center.x, b.center.y, b.center.x, bounds("c").bottom + 4)
        assertEquals(listOf("a", "c", "b"), mediaIds())
        assertEquals(2, player.currentMediaItemIndex)
        assertEquals(listOf("a", "c", "b"), (board.currentItem!!.queue).map { it.id })

        // a swipe removes a.
        val a = bounds("a")
        val width = (ComposeTree(activity).root() as View).width.toFloat()
        drag(a.left + 10, a.center.y, width * 1.5f, a.center.y)
        assertEquals(listOf("c", "b"), mediaIds())
        assertTrue(ComposeTree(activity).texts().contains("2 songs · 2:00"))

        // The saved queues: "Album" and "Songs", the current one.
        screen.tap("Queues")
        assertTrue(ComposeTree(activity).texts().containsAll(listOf("1. Album", "2. Songs")))

        // A long press opens that queue's sheet; its Play makes it the playing queue and the most recent.
        screen.clickables("1. Album").last().config[androidx.compose.ui.semantics.SemanticsActions.OnLongClick].action!!.invoke()
        screen.idle()
        assertTrue(ComposeTree(activity).texts().contains("2 songs"))
        screen.tap("Play")
        assertEquals(listOf("d", "e"), mediaIds())
        assertEquals(listOf("Songs", "Album"), titles())

        // Deleting the other queue leaves one; the next start brings it back, playing.
        repeat(20) { idle(50) }
        // The row's own button, the one clickable inside it, deletes it.
        fun inner(node: SemanticsNode): List<SemanticsNode> = node.children.flatMap { child ->
            (if (child.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) listOf(child) else emptyList()) + inner(child)
        }
        screen.tap(inner(screen.clickables("1. Songs").last()).single())
        assertEquals(listOf("Album"), titles())
        start()
        assertEquals(listOf("Album"), titles())
        assertEquals(listOf("d", "e"), mediaIds())
    }

    /**
     * A tap on a saved queue edits it: the list shows its songs and the header its title, whose
     * play button makes it the playing queue; a long press on a playing row selects it, and while a
     * row is selected a tap selects instead of playing.
     */
    @Test
    fun savedQueueEditsAndRowsSelect() {
        start()
        playTwoLists()
        openSheet()
        screen.tap("Queues")
        repeat(20) { idle(50) }
        click("1. Album")
        val texts = ComposeTree(activity).texts()
        assertTrue(texts.containsAll(listOf("d", "e", "Album")))
        assertTrue("the playing queue is not listed while editing", !texts.contains("a"))

        // The header's play button: the one clickable without a label right of the edited title.
        val title = bounds("Album")
        fun clickables(node: SemanticsNode): List<SemanticsNode> = listOfNotNull(node.takeIf { it.config.contains(SemanticsActions.OnClick) }) + node.children.flatMap(::clickables)
        val play = clickables(ComposeTree(activity).root().semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.boundsInRoot.left > title.right && it.boundsInRoot.top <= title.bottom && it.boundsInRoot.bottom >= title.top }
            .single { it.config.getOrElseNullable(SemanticsProperties.Text) { null } == null }
        screen.tap(play)
        assertEquals(listOf("d", "e"), mediaIds())
        assertEquals(listOf("Songs", "Album"), titles())

        // Back on the playing queue: d plays; a long press on e selects it, then a tap on d
        // selects d rather than playing it.
        repeat(20) { idle(50) }
        assertTrue(ComposeTree(activity).texts().containsAll(listOf("d", "e")))
        screen.clickables("e").last().config[SemanticsActions.OnLongClick].action!!.invoke()
        screen.idle()
        player.pause()
        screen.tap("d")
        assertEquals(false, player.isPlaying)
        assertEquals(0, player.currentMediaItemIndex)
    }

    /** The saved queues reorder by drag (QueueMoveCallback): the board and the numbered rows follow. */
    @Test
    fun savedQueuesReorderByDrag() {
        start()
        playTwoLists()
        openSheet()
        screen.tap("Queues")
        repeat(20) { idle(50) }
        // The drag handle (no label) ends the row, inside its padding of 40.
        val x = (ComposeTree(activity).root() as View).width - 52f
        val album = bounds("1. Album")
        drag(x, album.center.y, x, bounds("2. Songs").bottom + 4)
        assertEquals(listOf("Songs", "Album"), titles())
        assertTrue(ComposeTree(activity).texts().containsAll(listOf("1. Songs", "2. Album")))
    }
}
