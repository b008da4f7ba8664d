/*
 * Reads what an activity's Compose UI shows through the semantics tree of its Compose root view.
 * root idles the main looper ten times for 50 ms and lays the root out before returning it, so
 * texts and row, which start from root, see settled frames and move the clock on at each call. row
 * and tapInPopup match text exactly and act on the nearest clickable node at or above the match.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Shadows
import java.time.Duration

/** What an activity's Compose content shows, read through its semantics after the frames ran. */
@OptIn(ExperimentalComposeUiApi::class)
class ComposeTree(private val activity: Activity) {
    fun root(): RootForTest {
        fun find(view: View): RootForTest? {
            if (view is RootForTest) return view
            // The search is depth first in child order, so the first RootForTest wins, and the !!
            // below throws when there is none.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        repeat(10) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return find(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }
    }

    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun collect(node: SemanticsNode) {
            // A node may hold several strings, and out keeps them in tree order.
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out.add(it.text) }
            node.children.forEach(::collect)
        }
        collect(root().semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** The clickable node that holds text. */
    fun row(text: String): SemanticsNode {
        fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            // here is the closest node at or above this one with an OnClick action, carried down
            // the recursion. A match with nothing clickable above it yields null, and the search
            // goes on to later siblings.
            val here = if (node.config.contains(SemanticsActions.OnClick)) node else clickable
            if (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true) return here
            return node.children.firstNotNullOfOrNull { find(it, here) }
        }
        return find(root().semanticsOwner.unmergedRootSemanticsNode, null)!!
    }

    /** Runs frames one by one: idling never ends while a popup (a dropdown menu) is open under Robolectric. */
    fun runFrames() = repeat(60) { Shadows.shadowOf(Looper.getMainLooper()).runOneTask() }

    /** Runs the click of the row that holds text in a popup window open over the activity. */
    fun tapInPopup(text: String) {
        // mViews, read by reflection, holds the root view of each window added, so a popup's
        // window shows up beside the activity's decor view, which is left out below.
        @Suppress("UNCHECKED_CAST")
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        fun rootOf(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }
        fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val here = if (node.config.contains(SemanticsActions.OnClick)) node else clickable
            if (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true) return here
            return node.children.firstNotNullOfOrNull { find(it, here) }
        }
        // firstNotNullOf throws when no other window holds a clickable node with the text.
        val row = views.filter { it !== activity.window.decorView }.firstNotNullOf { view -> rootOf(view)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, null) } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
