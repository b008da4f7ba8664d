package app.catalog.ui

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** L7 from the start: the album page's list, the catalog LazyListBuilder: its header plays the album, a row plays from itself, a long press selects (the sticky header counts), a tap then selects instead of playing. */
@Config(qualifiers = "h1000dp")
class AlbumListTest : search.SearchTest() {
    @Test
    fun theAlbumPlaysFromItsHeaderOrARowAndItsRowsSelect() {
        sql(
            "INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES ('s1', 'First light', 100, 0, 0, 1), ('s2', 'Second wind', 100, 0, 0, 1)" to arrayOf(),
            "INSERT INTO album (id, title, songCount, duration, lastUpdateTime, isLocal) VALUES ('al1', 'Dawn', 2, 200, 0, 1)" to arrayOf(),
            "INSERT INTO song_album_map (songId, albumId, `index`) VALUES ('s2', 'al1', 0), ('s1', 'al1', 1)" to arrayOf(),
        )
        activity.navigate("album/al1")
        assertTrue(tree.texts().toString(), shows("Dawn", "2 songs", "Second wind", "First light"))

        assertTrue(screen.tap("Play"))
        assertTrue(waitFor { queue() == listOf("s2", "s1") && service.player.currentMediaItem?.mediaId == "s2" })
        tree.row("First light").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { service.player.currentMediaItem?.mediaId == "s1" })

        service.player.clearMediaItems()
        tree.row("Second wind").config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(tree.texts().toString(), shows("1 selected"))
        tree.row("First light").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(tree.texts().toString(), shows("2 selected"))
        assertEquals(0, service.player.mediaItemCount)
    }
}
