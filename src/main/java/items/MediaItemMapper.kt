package items

import androidx.media3.common.MediaItem

/** The song a queue entry's media item plays, as a queue row shows it. */
object MediaItemMapper {
    /** Its id, title (the id while the item has none), artist and duration in seconds; no album. */
    @JvmStatic
    fun toEntry(item: tracks.TrackItem): model.MediaItemEntry {
        val real: MediaItem = item.real
        val metadata = real.mediaMetadata
        val artists = listOfNotNull(metadata.artist?.toString())
        val duration = metadata.durationMs?.let { (it / 1000).toInt() } ?: 0
        return model.MediaItemEntry(real.mediaId, metadata.title?.toString() ?: real.mediaId, artists, null, duration)
    }
}
