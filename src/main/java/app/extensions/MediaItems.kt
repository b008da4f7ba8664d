@file:JvmName("MediaItems")

package app.extensions

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.models.MediaItemEntry

/**
 * The player's item for a queue entry: the song id is its media id, and also its URI and cache
 * key, which the service's data source resolves to the song's stream or file; a known duration
 * (in seconds) goes into its metadata.
 */
fun MediaItemEntry.toMediaItem(): MediaItem = MediaItem.Builder().setMediaId(id).setUri(id).setCustomCacheKey(id)
    .apply { if (this@toMediaItem is media.MediaItemEntry && duration > 0) setMediaMetadata(MediaMetadata.Builder().setDurationMs(duration * 1000L).build()) }
    .build()
