package C3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.db.query.DatabaseQuery
import app.ui.menu.LazyListItemComposable

/**
 * A menu's action, by kind. Kind 13 is the song menu's artist picker: a row per artist
 * (LazyListItemComposable) that opens its page. Kind 8 is the playlist menu's rename: names the
 * playlist as typed, then closes the menu.
 */
class SheetAction private constructor(private val kind: Int, private val values: Array<Any?>) : g5.c_2 {
    constructor(artists: List<*>, navController: F2.E_2, shown: M.X_2, onDismiss: g5.a_2, kind: Int) :
        this(kind, arrayOf(artists, navController, shown, onDismiss))

    constructor(onDismiss: g5.a_2, database: DatabaseQuery, scope: Any?, playlist: o3.Playlist, kind: Int) :
        this(kind, arrayOf(onDismiss, database, scope, playlist))

    override fun b(value: Any?): Any? {
        if (kind == 8) rename(value as String) else artistRows(value as LazyListScope)
        return Unit
    }

    private fun artistRows(scope: LazyListScope) {
        val artists = values[0] as List<*>
        val row = LazyListItemComposable(artists, values[1] as F2.E_2, values[2] as M.X_2, values[3] as g5.a_2, 1)
        scope.items(artists.size) { index ->
            row.f(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0)
        }
    }

    private fun rename(name: String) {
        (values[0] as g5.a_2).c()
        val database = values[1] as DatabaseQuery
        val playlist = values[3] as o3.Playlist
        database.query(g5.c_2 {
            database.database.openHelper.writableDatabase.execSQL("UPDATE playlist SET name = ? WHERE id = ?", arrayOf(name, playlist.info.id))
        })
    }
}
