/*
 * Writes any missing songs into the song table inside one transaction, then returns every song's
 * id, through a suspend body that callers run as a two-argument function.
 */
package app.ui.menu

import app.db.query.DatabaseQuery
import kotlin.coroutines.Continuation

/**
 * An online playlist's songs for the add-to-playlist chooser: puts each song the library lacks
 * into it (id, title and duration), then gives their ids.
 */
open class PlaylistSuspend(
    private val songs: List<*>,
    private val database: DatabaseQuery,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.CoroutineScope, g5.e_2 {
    private val body: suspend (Any?) -> List<String> = { songIds() }

    private fun songIds(): List<String> {
        val online = songs.map { it as app.innertube.serializers.Song }
        database.database.runInTransaction {
            for (song in online) {
                // INSERT OR IGNORE leaves existing rows unchanged, and a new row uses the id as
                // its title when title is null and -1 when duration is null, with liked, play time
                // and local all set to 0.
                database.database.openHelper.writableDatabase.execSQL(
                    "INSERT OR IGNORE INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, 0, 0, 0)",
                    arrayOf(song.id, song.title ?: song.id, song.duration ?: -1),
                )
            }
        }
        // Ids come back in input order, including songs that were already stored.
        return online.map { it.id }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(playlist: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(playlist, completion as Continuation<Any?>)

    override fun invoke(playlist: Any?, completion: Any?): Any? = h(playlist, completion)
}
