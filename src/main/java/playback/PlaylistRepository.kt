package playback

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow

/**
 * The songs' downloads as the menus follow them: each song id's media3 Download. Nothing here
 * downloads (there is no download service to fetch from), so the map changes only through
 * [remove].
 */
open class PlaylistRepository : download.Downloader {
    private val state = MutableStateFlow<Map<String, Download>>(emptyMap())

    val downloads: StateFlow<Map<String, Download>> get() = state

    /** The song's download (null while it has none), as a flow. */
    fun observe(songId: String): Flow<Download?> = state.map { it[songId] }

    /** Forgets the downloads of the songs. */
    fun remove(songIds: Collection<String>) {
        state.value = state.value - songIds.toSet()
    }
}
