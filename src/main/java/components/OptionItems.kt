/*
 * Draws a playlist two ways, as a one-line list row and as a grid cell. Both take an OptionEntry
 * and cast it to Playlist2 to read its name, and both draw the vector of the given VectorIcon. The
 * row hands its modifier straight to ListItem and adds a trailing slot only when trailing is
 * given; the cell pads the caller's modifier by 12 dp and stacks a square icon box above the name.
 */
@file:JvmName("OptionItems")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.db.entities.Playlist2

/** A playlist's row in a list: its icon and name; trailing, when given, ends the row. */
@Composable
@JvmName("listItem")
fun listItem(playlist: options.OptionEntry, icon: graphics.VectorIcon, modifier: Modifier, trailing: U.b_2?) {
    // An entry that is not a Playlist2 makes the name cast throw; when trailing is null, the row
    // has no trailing content at all.
    ListItem(
        headlineContent = { Text((playlist as Playlist2).name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = { Icon(icon.vector, contentDescription = null, Modifier.size(40.dp)) },
        trailingContent = trailing?.let { content -> { content.h(M.o_2.wrap(currentComposer), 0) } },
        modifier = modifier,
    )
}

/** A playlist's cell in a grid: its icon above its name. */
@Composable
@JvmName("gridItem")
fun gridItem(playlist: options.OptionEntry, icon: graphics.VectorIcon, modifier: Modifier, badges: U.b_2?, fillMaxWidth: Boolean) {
    Column(modifier.padding(12.dp)) {
        // fillMaxWidth with aspectRatio 1f makes this box a square as wide as the column, and the
        // 64 dp icon sits centred in it.
        Box(Modifier.fillMaxWidth().aspectRatio(1f), contentAlignment = Alignment.Center) {
            Icon(icon.vector, contentDescription = null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.primary)
        }
        Text((playlist as Playlist2).name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
    }
}
