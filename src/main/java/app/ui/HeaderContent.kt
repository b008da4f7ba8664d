package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.DateOrder
import media.StorageIndex

/**
 * The folder browser's header item: the library's filter chips ([header], a composable), the
 * folder's name, and the song sort header (order menu, direction, how many songs the folder
 * holds); picking an order calls [onOrder], the arrow calls [onDescending] with the other
 * direction.
 */
class HeaderContent(
    @JvmField val header: Any?,
    @JvmField val songs: W.t_2,
    @JvmField val sheet: Any?,
    @JvmField val order: DateOrder,
    @JvmField val descending: Boolean,
    @JvmField val onOrder: g5.c_2,
    @JvmField val onDescending: ActionLambda,
    @JvmField val selectMode: Any?,
    @JvmField val folder: M.MutableState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (header as? g5.e_2)?.h(composer, 0)
        app.ui2.callComposable(composer) { body() }
        return Unit
    }

    @Composable
    private fun body() {
        Text(
            (folder.value as StorageIndex).a,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        app.ui.screens.SongSortHeader(order, descending, songs.size, { onOrder.b(it) }, { onDescending.b(it) })
    }
}
