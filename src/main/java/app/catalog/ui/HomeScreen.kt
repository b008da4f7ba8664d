package app.catalog.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.db.query.DatabaseQuery
import app.db.query.observe
import app.innertube.serializers.AlbumItem
import feed.SectionsData
import app.ui3.ScreenState
import coroutines.DispatchScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import lazygrid.GridState
import navigation.NavController
import player.PlayerConnection
import spacing.SpacingSpec
import java.util.concurrent.Callable

/**
 * The home route: the library's songs, playlists, artists and albums, read again as the library changes,
 * drawn by [TrendsScreenContent] in a BoxWithConstraints. Without a player connection nothing is
 * playing.
 */
@Composable
fun HomeScreen(database: DatabaseQuery, navController: NavController, menuState: ScreenState, playerConnection: PlayerConnection?) {
    val songs = remember(database) {
        observe(database.database, arrayOf("song", "song_artist_map", "artist", "song_album_map", "album"), Callable { database.localSongsInLibrary() })
    }.collectAsState(null)
    val songsState = remember(songs) { M.RuntimeState(songs) }
    // The sections: the library's artists in a row, its albums in a grid (their menu on a long press).
    val sections = remember(database) {
        observe(database.database, arrayOf("artist", "album"), Callable {
            val artists = database.localArtists()
            val albums = database.localAlbums().map { AlbumItem(it.id, it.title) }
            if (artists.isEmpty() && albums.isEmpty()) null else SectionsData(artists, albums.ifEmpty { null })
        })
    }.collectAsState(null)
    val sectionsState = remember(sections) { M.RuntimeState(sections) }
    // The saved playlists' grid: the library's playlists (a tap opens the playlist's page).
    val playlists = remember(database) { observe(database.database, arrayOf("playlist"), Callable { database.playlists() }) }.collectAsState(null)
    val playlistsState = remember(playlists) { M.RuntimeState(playlists) }
    val states = remember { List(6) { M.RuntimeState(mutableStateOf(null)) } }
    val isPlayingState = remember { M.RuntimeState(mutableStateOf(false)) }
    // The playing item (a MediaItemEntry), which the song cells mark and which a tap toggles.
    val noMedia = remember { MutableStateFlow<Any?>(null) }
    val media = (playerConnection?.currentMedia ?: noMedia).collectAsState()
    val mediaState = remember(media) { M.RuntimeState(media) }
    val scope = rememberCoroutineScope()
    val dispatchScope = remember(scope) { object : DispatchScope, CoroutineScope by scope {} }
    val songsGridState = GridState(rememberLazyGridState())
    val playlistsGridState = GridState(rememberLazyGridState())
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = TrendsScreenContent(
            songsGridState, SpacingSpec(PaddingValues()), songsState, playerConnection, sectionsState, true,
            playlistsGridState, playlistsState, isPlayingState, states[2], states[3], navController, database, mediaState,
            menuState, dispatchScope,
        )
        // Composed afresh when the playlists' section comes or goes: inserted into the live content, its title
        // landed below the albums and its grid was never measured.
        key((playlists.value as List<*>?).isNullOrEmpty()) {
            content.invoke(layout.BoxWithConstraintsScope(this), M.o_2.wrap(currentComposer), 0)
        }
    }
}
