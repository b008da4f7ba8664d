package app.catalog.ui

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M2: the album menu from the home screen's album cell (a class of its own: a second MainActivity in one test class does not recompose here). */
@RunWith(RobolectricTestRunner::class)
class AlbumMenuTest {
    private val home = HomeFixture()

    @After
    fun tearDown() = home.close()

    /** Opens the album menu with a long press on the album's cell. */
    private fun openMenu(): List<String> {
        home.screen.clickables("Dawn").first().config[SemanticsActions.OnLongClick].action!!.invoke()
        return home.textsShowing("2 songs")
    }

    @Test
    fun albumCellsLongPressOpensTheAlbumMenuWhoseActionsPlayQueueAndOpenTheAlbum() {
        home.textsShowing("Dawn")
        assertTrue(openMenu().containsAll(listOf("Play", "Add to queue", "Add to playlist")))
        home.screen.tap("Play")
        assertEquals(listOf("s1", "s2"), home.queue())
        assertEquals("Dawn", home.service.queueBoard.currentItem!!.title)
        assertTrue("Add to queue" !in home.textsShowing("More albums"))
        // Add to queue asks first, then appends the album's songs.
        openMenu()
        home.screen.tap("Add to queue")
        home.screen.tap("OK")
        assertEquals(listOf("s1", "s2", "s1", "s2"), home.queue())
        // More offers the album's page.
        openMenu()
        home.screen.tap(home.screen.clickables("More").last())
        home.screen.tap("View album")
        val page = home.textsShowing("Dawn", "First light")
        assertTrue("More albums" !in page)
    }
}
