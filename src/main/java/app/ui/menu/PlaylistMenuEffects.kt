package app.ui.menu

import app.connection.PlayerConnection
import app.db.entities.SongWithRelations
import app.db.query.DatabaseQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mapping.MediaItemMapper
import kotlin.coroutines.Continuation

// The local playlist menu's effects and actions.

/** A two-argument suspend body under the app's Function2 name. */
abstract class MenuEffect : g5.e_2 {
    protected abstract suspend fun run(): Any?

    private val body: suspend (Any?) -> Any? = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}

/** Loads the playlist's songs into tracks, and again each time its rows change, while the menu shows. */
class PlaylistLoadEffect(private val database: DatabaseQuery, private val playlist: o3.Playlist, private val tracks: M.X_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    MenuEffect() {
    override suspend fun run() {
        database.getPlaylist(playlist.info.id).map { withContext(Dispatchers.IO) { database.playlistSongs(playlist.info.id) } }
            .collectLatest { tracks.value = it }
    }
}

/** Follows the downloads of the tracks into state ([downloadState]). */
class PlaylistStateEffect(private val downloads: playback.PlaylistRepository, private val tracks: M.X_2, private val state: M.b0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    MenuEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val ids = (tracks.value as List<SongWithRelations>).map { it.song.id }
        if (ids.isEmpty()) return
        downloads.downloads.collect { state.m(downloadState(ids, it)) }
    }
}

/** The tracks' ids, for the add-to-playlist chooser. */
class PlaylistReorderEffect(@Suppress("UNUSED_PARAMETER") scope: Any?, @Suppress("UNUSED_PARAMETER") playlist: o3.Playlist, private val tracks: M.X_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    MenuEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = (tracks.value as List<SongWithRelations>).map { it.song.id }
}

/** Appends the tracks to the playing queue (kind 1). */
class ConnectionEffect(private val playerConnection: PlayerConnection, private val tracks: M.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : g5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(queueName: Any?): Any? {
        playerConnection.addToQueue((tracks.value as List<SongWithRelations>).map { MediaItemMapper.toMediaItem(it) })
        return Unit
    }
}
