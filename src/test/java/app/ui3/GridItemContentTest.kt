package app.ui3

import app.catalog.ui.HomeFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The albums tab's album cell (GridItemContent, album variant): its play button plays the album and hides once the album plays. */
@RunWith(RobolectricTestRunner::class)
class GridItemContentTest {
    private val home = HomeFixture()

    @After
    fun tearDown() = home.close()

    @Test
    fun albumCellsPlayButtonPlaysTheAlbumFromItsFirstSong() {
        home.textsShowing("Dawn")
        home.screen.tap("Albums")
        assertTrue(home.textsShowing("1 album", "Dawn", "Play").contains("Play"))
        // The button is the innermost clickable labelled Play; the cell around it opens the album.
        home.screen.tap(home.screen.clickables("Play").last())
        for (attempt in 0 until 300) {
            home.screen.idle()
            if (home.queue().isNotEmpty() && "Play" !in home.screen.texts()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("s1", "s2"), home.queue())
        assertTrue("Play" !in home.screen.texts())
        assertTrue("Dawn" in home.screen.texts())
    }
}
