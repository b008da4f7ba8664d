/*
 * Renders a song as a Material ListItem whose title and artist line are each clipped to one line
 * with an ellipsis. isActive picks the row's background color. The leading slot checks isSelected
 * first, then isActive together with isPlaying. trailingContent, when given, is drawn inside a Row
 * using the current composer.
 */
@file:JvmName("SongItems")

package app.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import app.db.entities.SongWithRelations

/**
 * A song row: its title, and its artists joined. A selected row shows a check, the playing song's
 * row is highlighted (with a playing mark while it plays), and trailingContent ends the row.
 */
@Composable
@JvmName("SongListItem")
fun SongListItem(
    song: SongWithRelations,
    modifier: Modifier = Modifier,
    albumIndex: Int? = null,
    showLikedIcon: Boolean = true,
    showInLibraryIcon: Boolean = false,
    showDownloadIcon: Boolean = true,
    isSelected: Boolean = false,
    badges: Any? = null,
    isActive: Boolean = false,
    isPlaying: Boolean = false,
    trailingContent: U.b_2? = null,
) {
    // The same color goes to the container and to a background modifier, so the row's whole area
    // matches: secondaryContainer for the active row, surface otherwise.
    val background = if (isActive) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
    // The semantics modifier reports isSelected as the row's selected state to accessibility
    // services.
    ListItem(
        headlineContent = { Text(song.song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = { Text(song.artists.joinToString { it.name }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = when {
            // Selection wins over playback, so a selected row that is also playing shows the
            // check, not the playing mark.
            isSelected -> ({ Icon(Icons.Rounded.CheckCircle, contentDescription = null) })
            // isPlaying alone marks nothing; the row must also be active.
            isActive && isPlaying -> ({ Icon(Icons.Rounded.GraphicEq, contentDescription = null) })
            else -> null
        },
        trailingContent = trailingContent?.let { content -> { Row { content.g(u.Y_2.a, M.o_2.wrap(currentComposer), 0) } } },
        colors = ListItemDefaults.colors(containerColor = background),
        modifier = modifier.background(background).semantics { selected = isSelected },
    )
}
