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

    @Test
    fun albumCellsLongPressOpensTheAlbumMenuWhosePlayPlaysTheAlbum() {
        home.textsShowing("Dawn")
        home.screen.clickables("Dawn").single().config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(home.textsShowing("2 songs").containsAll(listOf("Play", "Add to queue", "Add to playlist")))
        home.screen.tap("Play")
        assertEquals(listOf("s1", "s2"), home.queue())
        assertTrue("Add to queue" !in home.textsShowing("More albums"))
    }
}
