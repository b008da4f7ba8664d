package playback

import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The songs' downloads as the menus follow them: each song id's media3 Download. Nothing here
 * downloads (there is no download service to fetch from), so the map changes only through
 * [remove].
 */
class PlaylistRepository {
    private val state = MutableStateFlow<Map<String, Download>>(emptyMap())

    val downloads: StateFlow<Map<String, Download>> get() = state

    /** Forgets the downloads of the songs. */
    fun remove(songIds: Collection<String>) {
        state.value = state.value - songIds.toSet()
    }
}
