package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui.itemTitle
import app.ui2.callComposable

/**
 * An online result's row (a results list's tag 1): its title; a tap on a song makes the list's songs
 * (queueState) the board's saved queue under its title (sourceName), playing from it, or opens an
 * album's or a playlist's page.
 */
class SongListItemContent(
    @JvmField val item: Any?,
    @JvmField val itemScope: Any?,
    @JvmField val currentTrack: Any?,
    @JvmField val playerConnection: player.PlayerConnection,
    @JvmField val sourceName: String?,
    @JvmField val queueState: Any?,
    @JvmField val onDismiss: functions.ZeroArgAction?,
    @JvmField val navController: F2.E_2,
    @JvmField val playingState: Any?,
    @JvmField val screenState: Any?,
    @JvmField val scope: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer) {
            ListItem(headlineContent = { Text(itemTitle(item)) }, modifier = Modifier.clickable { open() })
        }
        return Unit
    }

    private fun open() {
        when (item) {
            is app.innertube.serializers.Song -> {
                val songs = ((queueState as M.X_2).value as List<*>).filterIsInstance<app.innertube.serializers.Song>()
                s3.PlayerConnection.playQueue(playerConnection, queue.PlaybackRequest(null, sourceName, songs.map { mapping.MediaItemMapper.songToMediaItem(it) },
                    songs.indexOf(item).coerceAtLeast(0), 1), false, null, 6)
            }
            is model.AlbumItem -> F2.E_2.m(navController, "album/" + item.id, null, 6)
            is app.innertube.serializers.PlaylistItem -> F2.E_2.m(navController, "online_playlist/" + item.id, null, 6)
        }
    }
}
