@file:JvmName("AlbumDialogData")

package app.ui.compose2

import androidx.media3.exoplayer.offline.Download
import app.connection.PlayerConnection
import app.db.query.DatabaseQuery
import app.di.AlbumEntry
import app.di.Song
import app.ui.dialog.PlaylistSelection
import app.ui.menu.addSongsToPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import playback.PlaylistRepository

/** The album with this id and its songs (null while the library lacks it), following the database; none without a database. */
@Suppress("UNCHECKED_CAST")
fun DatabaseQuery?.album(id: String): Flow<AlbumEntry?> = this?.albumFlow(id) as Flow<AlbumEntry?>? ?: emptyFlow()

/** The album's songs in the album's order, following the database; none without a database. */
fun DatabaseQuery?.albumSongs(albumId: String): Flow<List<Song>> =
    if (this == null) flowOf(emptyList()) else album(albumId).map { it?.songs.orEmpty() }

/**
 * The songs' download state as one media3 state: completed when every song is downloaded,
 * downloading while any is queued or downloading, else stopped.
 */
fun PlaylistRepository.downloadStateOf(songs: List<Song>): Flow<Int> = downloads.map { downloads ->
    val states = songs.map { downloads[it.song.id]?.state }
    when {
        songs.isNotEmpty() && states.all { it == Download.STATE_COMPLETED } -> Download.STATE_COMPLETED
        states.any { it == Download.STATE_QUEUED || it == Download.STATE_DOWNLOADING } -> Download.STATE_DOWNLOADING
        else -> Download.STATE_STOPPED
    }
}

/** Adds the songs to the chosen playlist after its last song, on the IO dispatcher. */
@Suppress("UnusedReceiverParameter")
fun PlayerConnection.addToPlaylist(selection: PlaylistSelection, songs: List<Song>) {
    CoroutineScope(Dispatchers.IO).launch { addSongsToPlaylist(selection.database, selection.playlist.id, songs.map { it.song.id }) }
}
