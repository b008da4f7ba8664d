package sections

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.catalog.ui.AlbumGridItemContent
import app.innertube.serializers.AlbumItem
import app.ui.component.LocalMenuState
import navigation.NavController

/**
 * The home grid section's content: a cell per album (AlbumGridItemContent), which opens the
 * album's page on a tap and its menu in the menu sheet on a long press.
 */
class ItemsSectionLambda(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
    @JvmField val navController: NavController,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any {
        val albums = items.filterIsInstance<AlbumItem>()
        (scope as LazyGridScope).items(albums.size, key = { albums[it].browseId }) { index ->
            val cell = AlbumGridItemContent(albums, LocalMenuState.current, navController as app.ui.navigation.NavController, 0)
            cell.invoke(this, index, M.o_2.wrap(currentComposer), 0)
        }
        return Unit
    }
}
