/*
 * Renders the song menu's artist rows inside a real LazyColumn beside a NavHost with the routes
 * home and artist/{id}, then drives them through the Compose semantics tree. show builds one
 * LazyListItemComposable for the whole list and calls it once per index. The tests pass kind 1
 * with ArtistRef items and kind 0 with a library Artist entity. texts finds the node to tap by its
 * visible text, and idle pumps the main looper so that navigation and recomposition settle. Each
 * test expects a tap to open the artist route with the tapped item's id and to call the dismiss
 * callback once.
 */
package app.ui.menu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.db.entities.Artist
import app.ui.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The song menu's artist list (LazyListItemComposable) in a real lazy list beside a real NavHost. */
@RunWith(RobolectricTestRunner::class)
class ArtistListTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val nav = NavController(activity)
    private val shown = M.p_2.N(true, M.S_2.o)
    private var dismissed = 0

    private fun show(items: List<Any>, kind: Int) {
        val item = LazyListItemComposable(items, nav, shown, g5.a_2 { dismissed++; T4.w_2.a }, kind)
        activity.setContent {
            Column {
                NavHost(nav, startDestination = "home") {
                    composable("home") {}
                    composable("artist/{id}") {}
                }
                LazyColumn {
                    // One lazy slot per entry. The index tells the shared composable which entry
                    // to draw.
                    items(items.size) { index ->
                        item.f(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }

    @Test
    fun anOnlineArtistRowShowsItsNameAndATapOpensItsPage() {
        show(listOf(app.models.ArtistRef("First Artist", "UC1"), app.models.ArtistRef("Second Artist", "UC2")), 1)
        assertEquals(listOf("First Artist", "Second Artist"), texts().keys.toList())

        // Tapping the second row checks that the route's id comes from the tapped item, UC2, and
        // not from the first row.
        texts().getValue("Second Artist").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("artist/{id}", nav.currentDestination?.route)
        assertEquals("UC2", nav.currentBackStackEntry?.arguments?.getString("id"))
        assertEquals(false, shown.value)
        assertEquals(1, dismissed)
    }

    @Test
    fun aLibraryArtistRowOpensItsPage() {
        show(listOf(Artist("LA1", "Local Artist")), 0)

        texts().getValue("Local Artist").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("LA1", nav.currentBackStackEntry?.arguments?.getString("id"))
        assertEquals(1, dismissed)
    }

    /**
     * Several passes give work that one pass posts, such as the navigation that follows a click, a
     * chance to run in a later pass.
     */
    private fun idle() = repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idle() }

    /** Each text and the nearest clickable node holding it. */
    private fun texts(): Map<String, SemanticsNode> {
        idle()
        val out = LinkedHashMap<String, SemanticsNode>()
        // here is the node itself when it has OnClick, otherwise the nearest clickable ancestor
        // passed down, so text inside a row maps to the row that handles the tap. Text with no
        // clickable ancestor is left out, and a repeated text keeps the last node visited.
        fun walk(node: SemanticsNode, clickable: SemanticsNode?) {
            val here = if (node.config.contains(SemanticsActions.OnClick)) node else clickable
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { if (here != null) out[it.text] = here }
            node.children.forEach { walk(it, here) }
        }
        // The unmerged tree keeps each Text node apart from its clickable parent, which is why
        // walk has to track the clickable ancestor itself.
        walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, null)
        return out
    }

    /**
     * Depth-first search of the view hierarchy for the first view that is a Compose root, the
     * owner of the semantics tree. Returns null when no such view is found.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
