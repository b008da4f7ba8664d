package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.innertube.serializers.AlbumItem
import navigation.NavController

/** The home grid section's content: a cell per album, which opens the album's page. */
class ItemsSectionLambda(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
    @JvmField val navController: NavController,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any {
        (scope as LazyGridScope).items(items.filterIsInstance<AlbumItem>(), key = { it.browseId }) { album ->
            Text(
                album.browseId,
                Modifier.width(240.dp).clickable { F2.E_2.m(navController, "album/" + album.browseId, null, 6) }.padding(12.dp),
            )
        }
        return Unit
    }
}
