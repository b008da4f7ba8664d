package app.catalog.ui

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
    fun showsTilesSongsAndSectionsAndACellPlaysItsSong() {
        val texts = home.textsShowing("Dawn")
        for (part in listOf("History", "Stats", "Recent songs", "First light", "Second wind", "More artists", "The Early Birds", "More albums", "Dawn", "Shuffle")) {
            assertTrue(part, part in texts)
        }
        home.screen.tap(home.screen.clickables("Second wind").first())
        assertEquals(listOf("s2"), home.queue())
        assertTrue(home.service.player.playWhenReady)
    }
}
