/*
 * Lays out one row of the queue as a Row whose text column takes the spare width, so the trailing
 * content keeps its own size. Every color comes from the MaterialTheme color scheme and is chosen
 * by the row's flags.
 */
@file:JvmName("MediaRows")

package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A queue row: the song's title and artists, the playing row and the selected rows tinted, and
 * [trailingContent] (a drag handle) at its end; the playing row's title is tinted while it plays.
 */
@Composable
@JvmName("mediaItemRow")
fun mediaItemRow(
    entry: model.MediaItemEntry,
    modifier: Modifier = Modifier,
    isCurrent: Boolean,
    selected: Boolean?,
    isPlaying: Boolean,
    trailingContent: Function3<Any?, Any?, Any?, Any?>?,
) {
    val colors = MaterialTheme.colorScheme
    // Selection wins over being current: a selected current row uses secondaryContainer, and a
    // null selected counts as not selected.
    val background = when {
        selected == true -> colors.secondaryContainer
        // The current row's primary tint is drawn at 30% opacity.
        isCurrent -> colors.primary.copy(alpha = 0.3f)
        else -> colors.surface
    }
    Row(modifier.background(background).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // Long titles stay on one line and end in an ellipsis. Only a row that is current and
            // playing gets a primary title; a current row that is paused keeps onSurface.
            Text(entry.title, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (isCurrent && isPlaying) colors.primary else colors.onSurface)
            // Artist entries that are not Strings are dropped, and if none remain the second line
            // is not drawn; ["A", "B"] shows "A, B".
            val artists = entry.artists.filterIsInstance<String>()
            if (artists.isNotEmpty()) Text(artists.joinToString(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        trailingContent?.invoke(u.Y_2.a, M.o_2.wrap(currentComposer), 0)
    }
}
