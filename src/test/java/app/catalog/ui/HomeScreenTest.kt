package app.catalog.ui

import androidx.compose.ui.semantics.SemanticsActions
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
        home.screen.tap(home.screen.clickables("Second wind").first())
        assertEquals(listOf("s2"), home.queue())
        assertTrue(home.service.player.playWhenReady)
        // Shuffle plays the home songs, each once.
        home.screen.tap("Shuffle")
        assertEquals(listOf("s1", "s2"), home.queue().sorted())
        // A long press opens the song's menu in the menu sheet.
        home.screen.clickables("First light").first().config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue("View artist" in home.textsShowing("Add to queue"))
        home.screen.tap("Add to queue")
        home.screen.tap("OK")
        assertEquals(3, home.queue().size)
        assertEquals("s1", home.queue().last())
    }
}
