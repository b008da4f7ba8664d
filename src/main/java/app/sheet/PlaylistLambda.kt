package app.sheet

import app.connection.PlayerConnection
import mapping.MediaItemMapper

/** A playlist menu's add to queue (kind 12): appends the playlist's songs to the playing queue. */
class PlaylistLambda(
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    private val songs: List<*>,
    @Suppress("UNUSED_PARAMETER") playlist: app.innertube.serializers.QueueItem,
    private val playerConnection: PlayerConnection,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Callback {
    override fun invoke(queueName: Any?): Any? {
        playerConnection.addToQueue(songs.map { MediaItemMapper.songToMediaItem(it as app.innertube.serializers.Song) })
        return Unit
    }
}
