package A3

import app.connection.PlayerConnection
import mapping.MediaItemMapper

/** A song menu's add to queue (kind 24): appends the song to the playing queue. */
class ComposeAction(private val song: app.innertube.serializers.Song, @Suppress("UNUSED_PARAMETER") kind: Int, private val playerConnection: PlayerConnection) :
    g5.c_2 {
    override fun b(queueName: Any?): Any? {
        playerConnection.addToQueue(listOf(MediaItemMapper.songToMediaItem(song)))
        return Unit
    }
}
