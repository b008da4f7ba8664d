package app.catalog.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.toSize
import app.ui.ComposeTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L6: the home route from the start, on a library filled for the run. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val home = HomeFixture()

    @After
    fun tearDown() = home.close()

    @Test
    fun showsTilesSongsAndSectionsACellPlaysOrOpensItsMenuAndShuffleShuffles() {
        val texts = home.textsShowing("Dawn", "First light", "Second wind")
        for (part in listOf("History", "Stats", "Recent songs", "First light", "Second wind", "More artists", "The Early Birds", "More albums", "Dawn", "Shuffle")) {
            assertTrue(part, part in texts)
        }
        // The recent songs are rows of the first commit's horizontal grid (an item height each), between their title and the next section.
        val (title, first, second, next) = listOf("Recent songs", "First light", "Second wind", "More artists").map(::bounds)
        assertTrue("$title $first $second $next", title.bottom <= first.top && first.bottom <= second.top && second.left == first.left && second.bottom <= next.top)
        home.screen.tap(home.screen.clickables("Second wind").first())
        assertEquals(listOf("s2"), home.queue())
        assertTrue(home.service.player.playWhenReady)
        // A song played alone is a saved queue of the board under its title.
        assertEquals("Second wind", home.service.queueBoard.currentItem!!.title)
        // Shuffle plays the home songs, each once.
        home.screen.tap("Shuffle")
        assertEquals(listOf("s1", "s2"), home.queue().sorted())
        assertEquals("Recent songs", home.service.queueBoard.currentItem!!.title)
        // A long press opens the song's menu in the menu sheet.
        home.screen.clickables("First light").first().config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue("View artist" in home.textsShowing("Add to queue"))
        home.screen.tap("Add to queue")
        home.screen.tap("OK")
        assertEquals(3, home.queue().size)
        assertEquals("s1", home.queue().last())
    }

    /** Where the text is laid out in the window (unclipped: the page runs on below the screen). */
    private fun bounds(text: String): Rect {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node else node.children.firstNotNullOfOrNull(::find)
        val node = find(ComposeTree(home.controller.get()).root().semanticsOwner.unmergedRootSemanticsNode)!!
        return Rect(node.positionInRoot, node.size.toSize())
    }
}
