package app.ui.screens.playlist

import androidx.compose.runtime.MutableState
import app.common.EnabledState
import app.data.Repository
import app.ui2.ItemListRefresher
import entities.PlaylistSongEntry
import kotlin.coroutines.Continuation

/**
 * The local playlist's rows (launched with the songs as its key): ItemListRefresher puts each
 * song into rows and follows their downloads into refreshCounter.
 */
class SongsUpdateEffect(
    private val rows: W.t_2,
    private val downloads: Repository,
    private val songs: M.X_2,
    private val refreshCounter: M.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        ItemListRefresher(
            rows as MutableList<EnabledState>,
            downloads,
            songs as MutableState<List<PlaylistSongEntry>>,
            refreshCounter as MutableState<Int?>,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
