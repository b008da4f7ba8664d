@file:JvmName("MediaItems")

package app.extensions

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.models.MediaItemEntry

/**
 * The player's item for a queue entry: the song id is its media id, and also its URI and cache
 * key, which the service's data source resolves to the song's stream or file; a known title and
 * artists (names, or artist references) and a known duration (in seconds) go into its metadata.
 */
fun MediaItemEntry.toMediaItem(): MediaItem = MediaItem.Builder().setMediaId(id).setUri(id).setCustomCacheKey(id)
    .setMediaMetadata(MediaMetadata.Builder().apply {
        if (this@toMediaItem is model.MediaItemEntry) {
            setTitle(title)
            setArtist(artists.joinToString { (it as? refs.ArtistRef)?.name ?: it.toString() }.ifEmpty { null })
        }
        if (this@toMediaItem is media.MediaItemEntry && duration > 0) setDurationMs(duration * 1000L)
    }.build())
    .build()
