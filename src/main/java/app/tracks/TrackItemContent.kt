/*
 * Draws one row per online result as a list item showing the item's title. Only Song results are
 * clickable. A click plays that song alone, in a queue titled after it that starts at its first
 * entry.
 */
package app.tracks

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui.itemTitle
import app.ui2.callComposable

/** The rows of online results: each shows its item's title; a tap plays a song, saved alone as a queue under its title. */
class TrackItemContent private constructor(private val items: List<*>, private val playerConnection: app.player.PlayerConnection) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(items: List<*>, @Suppress("UNUSED_PARAMETER") snackbar: K.K2, @Suppress("UNUSED_PARAMETER") screenState: app.ui3.ScreenState,
        @Suppress("UNUSED_PARAMETER") navController: F2.E_2, @Suppress("UNUSED_PARAMETER") selection: M.X_2, playerConnection: app.player.PlayerConnection,
        @Suppress("UNUSED_PARAMETER") action: M.X_2, @Suppress("UNUSED_PARAMETER") scope: x5.e_2) : this(items, playerConnection)

    constructor(items: List<*>, @Suppress("UNUSED_PARAMETER") screenState: app.ui3.ScreenState, @Suppress("UNUSED_PARAMETER") navController: F2.E_2,
        @Suppress("UNUSED_PARAMETER") scope: x5.e_2, playerConnection: app.player.PlayerConnection, @Suppress("UNUSED_PARAMETER") menu: app.menu.MenuHolder?,
        @Suppress("UNUSED_PARAMETER") items2: M.X_2, @Suppress("UNUSED_PARAMETER") selection: M.X_2) : this(items, playerConnection)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        // index arrives boxed as a Number. An index past the list's end throws from the list
        // lookup.
        val item = items[(index as Number).toInt()]
        callComposable(composer) {
            // enabled follows the item's type, so the cast below only runs for Song items.
            ListItem(headlineContent = { Text(itemTitle(item)) }, modifier = Modifier.clickable(enabled = item is app.innertube.serializers.Song) {
                val song = item as app.innertube.serializers.Song
                // The request holds a one-element list of the mapped song with start index 0; the
                // remaining numbers pass through as written.
                s3.PlayerConnection.playQueue(playerConnection as s3.PlayerConnection, queue.PlaybackRequest(null, song.title, listOf(mapping.MediaItemMapper.songToMediaItem(song)), 0, 1), false, null, 6)
            })
        }
        return T4.w_2.a
    }
}
