/*
 * Fills a lazy grid with one clickable cell per playlist held in a shared state. A tap first
 * writes the playlist into the selected state, then passes a local_playlist route to F2.E_2.m.
 * Each cell's name colour comes from comparing the active-playlist state with that playlist's id.
 */
package app.di

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.db.entities.Playlist2
import navigation.NavController
import runtime.MutableState

/**
 * The home playlists grid's content: a cell per playlist of [playlistsState]. A tap selects the
 * playlist and opens its page; the active playlist's name is in the theme's primary colour.
 */
class QueryFilterHandler(
    @JvmField val playlistsState: MutableState,
    @JvmField val selectedPlaylistState: MutableState,
    @JvmField val navController: NavController,
    @JvmField val isPlayingState: MutableState,
    @JvmField val activePlaylistState: MutableState,
) : functions.Function1 {
    /**
     * The states are read each time the grid content is built, and the scope must be a
     * LazyGridScope or the cast throws.
     */
    override fun invoke(scope: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val playlists = playlistsState.value as List<Playlist2>
        (scope as LazyGridScope).items(playlists, key = { it.id }) { playlist ->
            Column(
                Modifier.width(240.dp).clickable {
                    // The selection is written before navigating; for a playlist with id 7 the
                    // route is local_playlist/7.
                    selectedPlaylistState.value = playlist
                    F2.E_2.m(navController, "local_playlist/" + playlist.id, null, 6)
                }.padding(12.dp, 6.dp),
            ) {
                // The primary colour is used only while activePlaylistState holds this playlist's
                // id, and a name longer than one line ends in an ellipsis.
                Text(
                    playlist.name,
                    color = if (activePlaylistState.value == playlist.id) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        return Unit
    }
}
