package app.ui.menu

import androidx.room.InvalidationTracker
import app.db.entities.Playlist
import app.db.query.DatabaseQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * The add-to-playlist chooser's effect: puts the database's playlists into playlists, and again
 * each time the playlist table changes (a playlist made in the chooser shows at once), until the
 * chooser leaves the screen.
 */
class DatabaseEffect(
    private val database: DatabaseQuery,
    private val playlists: M.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.CoroutineScope {
    private fun reload() {
        playlists.value = database.database.query("SELECT id, name FROM playlist", null).use {
            generateSequence { if (it.moveToNext()) Playlist(it.getString(0), it.getString(1)) else null }.toList()
        }
    }

    private val body: suspend (Any?) -> Unit = { follow() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)

    private suspend fun follow() {
        val observer = object : InvalidationTracker.Observer("playlist") {
            override fun onInvalidated(tables: Set<String>) = reload()
        }
        withContext(Dispatchers.IO) {
            // Following first, then reading, so that a playlist made in between is not missed.
            database.database.invalidationTracker.addObserver(observer)
            reload()
        }
        try {
            awaitCancellation()
        } finally {
            database.database.invalidationTracker.removeObserver(observer)
        }
    }
}
