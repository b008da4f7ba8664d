package app.queues

import androidx.media3.common.MediaItem
import app.catalog.ui.toSong
import app.remote.RemoteApi
import com.torsanix.innertube.models.PlaylistPanelRenderer
import com.torsanix.innertube.models.WatchEndpoint
import com.torsanix.innertube.models.response.GetQueueResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A queue that the online service makes from a watch endpoint (a radio): the songs of its
 * video, or of playlistId when it names a list and the endpoint no video.
 */
class EndpointQueue(@JvmField val endpoint: WatchEndpoint, @JvmField val playlistId: String?) {
    /** Kotlin's constructor with defaults: bit 1 of defaults leaves playlistId null. */
    constructor(endpoint: WatchEndpoint, playlistId: String?, defaults: Int) : this(endpoint, if (defaults and 2 != 0) null else playlistId)

    /** The queue's songs as the player's items, in the service's order. */
    suspend fun items(): List<MediaItem> {
        val queue = RemoteApi.queue(endpoint.id?.let { listOf(it) }, if (endpoint.id == null) playlistId ?: endpoint.playlistId else null)
        return queue.queueDatas.orEmpty().mapNotNull { data ->
            val video = ((data as GetQueueResponse.QueueData).content as PlaylistPanelRenderer.Content).playlistPanelVideoRenderer ?: return@mapNotNull null
            mapping.MediaItemMapper.songToMediaItem(video.toSong())
        }
    }

    /**
     * Asks the service for the queue and plays it in place of the playing queue, on the main
     * thread, as a saved queue (s3.PlayerConnection.playQueue; a radio has no title of its own, so
     * it is saved as "Queue"); a failed call leaves the playing queue as it was.
     */
    fun play(connection: s3.PlayerConnection) {
        CoroutineScope(Dispatchers.Main).launch {
            val items = runCatching { withContext(Dispatchers.IO) { items() } }.getOrNull() ?: return@launch
            if (items.isEmpty()) return@launch
            s3.PlayerConnection.playQueue(connection, queue.PlaybackRequest(null, null, items, 0, 1), false, null, 6)
        }
    }
}
