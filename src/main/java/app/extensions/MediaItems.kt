@file:JvmName("MediaItems")

package app.extensions

import androidx.media3.common.MediaItem
import app.models.MediaItemEntry

/** The player's item for a queue entry, keyed by the song id. */
fun MediaItemEntry.toMediaItem(): MediaItem = MediaItem.Builder().setMediaId(id).build()
