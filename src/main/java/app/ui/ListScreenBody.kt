/*
 * Draws one clickable Material 3 list row for the song at the index it is called with, titled by
 * itemTitle. A tap turns the whole list into media items and passes them to the player connection,
 * starting at that index. Only songs and playerConnection are kept; the other constructor
 * arguments are accepted and dropped.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui2.callComposable

/**
 * A song list's rows: each shows its song's title; a tap makes the list the board's saved queue
 * "All songs", which plays from that song.
 */
class ListScreenBody(
    private val songs: java.util.ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") menuState: menu.MenuState?,
    @Suppress("UNUSED_PARAMETER") state: state.MutableState?,
    private val playerConnection: player.PlayerConnection,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context?,
    @Suppress("UNUSED_PARAMETER") otherState: state.MutableState?,
    @Suppress("UNUSED_PARAMETER") extraState: state.MutableState?,
    @Suppress("UNUSED_PARAMETER") option: state.MutableState?,
    @Suppress("UNUSED_PARAMETER") screenState: app.ui3.ScreenState?,
    @Suppress("UNUSED_PARAMETER") navController: navigation.NavController?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The lazy list calls this with (scope, index, composer, changed). The index arrives boxed,
     * hence the Number cast.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val at = (index as Number).toInt()
        callComposable(composer) {
            ListItem(headlineContent = { Text(itemTitle(songs[at])) }, modifier = Modifier.clickable {
                // Each entry is unwrapped from EnabledState to its owner, so selectable rows and
                // plain SongWithRelations both map. Any other type throws ClassCastException at
                // tap time. The mapping runs on each tap, so it uses the list's contents at that
                // moment.
                val items = songs.map { mapping.MediaItemMapper.toMediaItem(((it as? app.common.EnabledState)?.owner ?: it) as app.db.entities.SongWithRelations) }
                val title = playerConnection.service.getString(com.dd3boh.outertunf.R.string.queue_all_songs)
                // The start index is the tapped row's position; for example, tapping the third row
                // (at = 2) starts playback at items[2].
                s3.PlayerConnection.playQueue(playerConnection, queue.PlaybackRequest(null, title, items, at, 1), false, null, 6)
            })
        }
        return T4.w_2.a
    }
}
