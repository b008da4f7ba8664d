/*
 * Composes four TextContent titles in one Column. Only those whose visibility state is true and
 * whose playlist value is non-null show text: a local playlist's name and an online item's title.
 * The one given the false state and the one holding null show nothing. So the screen's texts are
 * exactly the two names, in composition order.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.db.entities.Playlist2
import app.innertube.serializers.PlaylistItem
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The playlist screens' top-bar title (TextContent): the local or online playlist's name once the header scrolls away. */
@RunWith(RobolectricTestRunner::class)
class PlaylistTitleTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Serves both the visibility flags and the playlist values. The shown flag is shared by three
     * titles, so one state drives several of them at once.
     */
    private fun state(value: Any?) = M.p_2.N(value, M.S_2.o) as M.MutableState

    @Test
    fun titleShowsOnlyWhileTheHeaderIsHidden() {
        val local = app.ui.Playlist(Playlist2("p1", "Road trip", null, true, null, null, null, null, null, null, true))
        val shown = state(true)
        val hidden = state(false)
        activity.setContent {
            Column {
                // The last argument is 0 with the local playlist and 1 with the online item and
                // with null.
                TextContent(shown as M.R0_2, state(local), 0).h(M.o_2.wrap(currentComposer), 0)
                TextContent(shown as M.R0_2, state(PlaylistItem("VL1", "Online mix")), 1).h(M.o_2.wrap(currentComposer), 0)
                TextContent(hidden as M.R0_2, state(local), 0).h(M.o_2.wrap(currentComposer), 0)
                TextContent(shown as M.R0_2, state(null), 1).h(M.o_2.wrap(currentComposer), 0)
            }
        }
        // The hidden title and the null title add no text, so only these two names appear, in
        // composition order.
        assertEquals(listOf("Road trip", "Online mix"), Screen(activity).texts())
    }
}
