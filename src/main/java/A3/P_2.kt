/*
 * Draws one artist in a lazy row: invoke gets an index, reads that item from items, and shows the
 * artist's name on one line, ellipsized.
 */
package A3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.db.entities.Artist

/** A home row's item (kind 3: an artist): its name, which opens the artist's page. */
class P_2(
    @JvmField val items: List<*>,
    @JvmField val handler: app.ui3.RowItemHandler,
    @JvmField val navController: F2.E_2,
    @JvmField val scope: x5.e_2,
    @JvmField val mediaMetadataState: M.X_2,
    @JvmField val isPlayingState: M.X_2,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // If the item at this index is not an Artist, this cast throws ClassCastException.
        val artist = items[index] as Artist
        // The composable lambda runs at once with the caller's composer and changed flags. Because
        // clickable comes before padding, the whole 120dp width responds to a click. Defaults 6
        // has bit 2 set, so the route goes without nav options.
        val content: @Composable () -> Unit = {
            Text(
                artist.name,
                Modifier.width(120.dp).clickable { F2.E_2.m(navController, "artist/" + artist.id, null, 6) }.padding(12.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
