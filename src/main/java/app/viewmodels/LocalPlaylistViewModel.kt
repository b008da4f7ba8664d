package app.viewmodels

import androidx.lifecycle.viewModelScope
import app.db.entities.PlaylistEntity
import app.db.entities.PlaylistRecord
import app.db.entities.PlaylistSongMap
import app.db.query.DatabaseQuery
import app.db.query.observe
import app.screens.ScopeState
import entities.PlaylistSongEntry
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The local playlist screen's view model (ComposeHelpers.LocalPlaylistScreen): the playlist of the
 * route's playlistId and its songs in their order, each following the database.
 */
class LocalPlaylistViewModel(savedStateHandle: androidx.lifecycle.I, database: DatabaseQuery) : ScopeState(savedStateHandle, database) {
    /** The playlist with its song count, null until it is read and once it is gone. */
    @JvmField
    val playlist: StateFlow<PlaylistRecord?> = database.getPlaylist(playlistId)
        .map { playlist -> (playlist as app.ui.Playlist?)?.let { PlaylistRecord(PlaylistEntity(it.info.id, it.info.name, it.info.browseId, it.info.isEditable, null, null, null, null, null, null, it.info.isLocal, 0), it.songCount) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The playlist's songs, each with its playlist_song_map row. */
    @JvmField
    val songs: StateFlow<List<PlaylistSongEntry>> = observe(database.database, arrayOf("playlist_song_map", "song")) {
        database.database.query("SELECT id, songId, position FROM playlist_song_map WHERE playlistId = ? ORDER BY position", arrayOf(playlistId)).use {
            generateSequence { if (it.moveToNext()) PlaylistSongMap(it.getInt(0), playlistId, it.getString(1), it.getInt(2)) else null }.toList()
        }.mapNotNull { map -> database.andOp(map.songId)?.let { PlaylistSongEntry(map, it) } }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
