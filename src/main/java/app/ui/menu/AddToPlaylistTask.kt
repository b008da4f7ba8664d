package app.ui.menu

import app.db.entities.Playlist
import app.db.entities.PlaylistSongMap
import app.db.query.DatabaseQuery
import app.prefs.SettingSave
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The playlist chooser's add, launched on the IO dispatcher when a playlist is picked: getSongs
 * gives the ids of the songs to add. With none of them in the playlist yet they are added after
 * its last song and onDone closes the chooser; otherwise nothing is added yet, and the ids, the
 * ones already there and the duplicates prompt's flag are set for the prompt to decide.
 */
class AddToPlaylistTask(
    private val getSongs: g5.e_2,
    private val playlist: Playlist,
    private val database: DatabaseQuery,
    private val onDone: g5.a_2,
    private val songIds: M.X_2,
    private val duplicates: M.X_2,
    private val askDuplicates: M.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SettingSave() {
    override suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val ids = suspendCoroutineUninterceptedOrReturn<Any?> { getSongs.h(playlist, X4.d_2.Wrapper(it)) } as List<String>
        val present = playlistSongIds(database, playlist.id)
        val repeats = ids.filter { it in present }
        if (repeats.isNotEmpty()) {
            songIds.value = ids
            duplicates.value = repeats
            askDuplicates.value = true
            return
        }
        addSongsToPlaylist(database, playlist.id, ids)
        onDone.c()
    }
}

/** The ids of the songs of the playlist, in its order. */
fun playlistSongIds(database: DatabaseQuery, playlistId: String): List<String> =
    database.database.query("SELECT songId FROM playlist_song_map WHERE playlistId = ? ORDER BY position", arrayOf(playlistId)).use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

/** Adds the songs to the playlist after its last song, in one transaction. */
fun addSongsToPlaylist(database: DatabaseQuery, playlistId: String, ids: List<String>) {
    database.database.runInTransaction {
        val next = database.database.query("SELECT COALESCE(MAX(position) + 1, 0) FROM playlist_song_map WHERE playlistId = ?", arrayOf(playlistId)).use {
            it.moveToFirst()
            it.getInt(0)
        }
        ids.forEachIndexed { i, id -> database.dao.mixedInsert(0).insert(PlaylistSongMap(playlistId = playlistId, songId = id, position = next + i)) }
    }
}
