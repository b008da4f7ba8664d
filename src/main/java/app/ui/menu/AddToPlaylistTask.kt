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
        val present = ArrayList<String>()
        var nextPosition = 0
        database.database.query("SELECT songId, position FROM playlist_song_map WHERE playlistId = ?", arrayOf(playlist.id)).use {
            while (it.moveToNext()) {
                present.add(it.getString(0))
                nextPosition = maxOf(nextPosition, it.getInt(1) + 1)
            }
        }
        val repeats = ids.filter { it in present }
        if (repeats.isNotEmpty()) {
            songIds.value = ids
            duplicates.value = repeats
            askDuplicates.value = true
            return
        }
        database.database.runInTransaction {
            ids.forEachIndexed { i, id -> database.dao.mixedInsert(0).insert(PlaylistSongMap(playlistId = playlist.id, songId = id, position = nextPosition + i)) }
        }
        onDone.c()
    }
}
