@file:JvmName("PanelCells")

package panels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dd3boh.outertunf.R

/**
 * A grid cell of the library: the item's title, then its badges and song count; the playing item's
 * cell is highlighted, and fillMaxWidth makes it as wide as its place.
 */
@Composable
fun GridCell(title: String, songCount: Int, badges: g5.f_2?, isActive: Boolean, fillMaxWidth: Boolean, modifier: Modifier) {
    val background = if (isActive) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
    Column((if (fillMaxWidth) modifier.fillMaxWidth() else modifier).background(background).padding(12.dp)) {
        Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Row {
            badges?.g(u.Y_2.a, M.o_2.wrap(currentComposer), 0)
            Text(pluralStringResource(R.plurals.n_song, songCount, songCount), style = MaterialTheme.typography.bodySmall)
        }
    }
}
