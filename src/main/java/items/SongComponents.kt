package items

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.QueueMusic
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import app.ui2.callComposable
import com.dd3boh.outertunf.R

/** The rows a results list draws for the library's albums, artists and playlists (the caller's modifier makes them clickable). */
object SongComponents {
    /** An album's row: its title and song count; a play mark while the playing song is of this album ([isActive]). */
    @JvmStatic
    fun AlbumListItem(album: model.AlbumEntry, modifier: Modifier?, showLikedIcon: Boolean, badges: Any?, isActive: Boolean, isPlaying: Boolean,
        trailingContent: Any?, composer: Any?, changed: Int, defaults: Int) = callComposable(composer) {
        ListItem(
            headlineContent = { Text(album.album.title) },
            supportingContent = { Text(pluralStringResource(R.plurals.n_song, album.songs.size, album.songs.size)) },
            leadingContent = { Icon(if (isActive && isPlaying) Icons.Rounded.PlayArrow else Icons.Rounded.Album, contentDescription = null) },
            modifier = modifier ?: Modifier,
        )
    }

    /** An artist's row: the artist's name. */
    @JvmStatic
    fun ArtistListItem(artist: model.ArtistEntry, modifier: Modifier?, badges: Any?, trailingContent: Any?, composer: Any?, changed: Int, defaults: Int) = callComposable(composer) {
        ListItem(headlineContent = { Text(artist.artist.name) }, leadingContent = { Icon(Icons.Rounded.Person, contentDescription = null) }, modifier = modifier ?: Modifier)
    }

    /** A playlist's row: its name and song count. */
    @JvmStatic
    fun PlaylistListItem(playlist: model.Playlist, modifier: Modifier?, trailingContent: Any?, composer: Any?, changed: Int, defaults: Int) = callComposable(composer) {
        ListItem(
            headlineContent = { Text(playlist.playlist.name) },
            supportingContent = { Text(pluralStringResource(R.plurals.n_song, playlist.songCount, playlist.songCount)) },
            leadingContent = { Icon(Icons.Rounded.QueueMusic, contentDescription = null) },
            modifier = modifier ?: Modifier,
        )
    }
}
