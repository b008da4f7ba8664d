package actions

import app.db.query.DatabaseQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A grid cell's play button: plays the cell's item from its first song in place of the queue.
 * Kind 6 takes an album entry of the library ([ui.AlbumEntry]: its songs, else the album's songs
 * read from the database), kind 7 a folder entry ([models.AlbumFolder]: the album's songs;
 * [models.FolderItem]: the songs in and below the folder).
 */
class PlayAction(
    private val scope: CoroutineScope,
    private val database: DatabaseQuery,
    private val item: Any,
    private val playerConnection: playback.PlayerConnection,
    private val kind: Int,
) : g5.a_2 {
    override fun c(): Any {
        scope.launch {
            val (title, songs) = withContext(Dispatchers.IO) {
                when {
                    kind == 6 -> (item as ui.AlbumEntry).let { it.album.title to it.songs.ifEmpty { database.albumSongs(it.album.id) } }
                    item is models.AlbumFolder -> item.album.title to database.albumSongs(item.album.id)
                    else -> (item as models.FolderItem).let { it.title() to it.folder.entries }
                }
            }
            if (songs.isNotEmpty()) {
                s3.PlayerConnection.playQueue(playerConnection as s3.PlayerConnection, queue.PlaybackRequest(null, title, songs.map { i1.h_2.B(it) }, 0, 1), false, null, 6)
            }
        }
        return T4.w_2.a
    }
}
