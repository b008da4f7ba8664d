package app.ui.menu

import app.db.query.DatabaseQuery
import kotlin.coroutines.Continuation

/**
 * An online playlist's songs for the add-to-playlist chooser: puts each song the library lacks
 * into it (by id), then gives their ids.
 */
open class PlaylistSuspend(
    private val songs: List<*>,
    private val database: DatabaseQuery,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.CoroutineScope, g5.e_2 {
    private val body: suspend (Any?) -> List<String> = { songIds() }

    private fun songIds(): List<String> {
        val ids = songs.map { (it as app.innertube.serializers.Song).id }
        database.database.runInTransaction {
            for (id in ids) {
                database.database.openHelper.writableDatabase.execSQL(
                    "INSERT OR IGNORE INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, -1, 0, 0, 0)", arrayOf(id, id),
                )
            }
        }
        return ids
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(playlist: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(playlist, completion as Continuation<Any?>)

    override fun invoke(playlist: Any?, completion: Any?): Any? = h(playlist, completion)
}
