/*
 * Draws a local playlist's two list headers from holder objects (PreferenceHeaderContent,
 * SectionHeaderContent) that carry the screen's states. The composables mostly write flags or
 * values back into those states, or hand them to action objects, so dialogs and reordering happen
 * wherever the screen observes them. The main header derives its song list from pendingState,
 * picks its download button from sortState, and calls play for Play and Shuffle. The sort header
 * either hands off to the selection header or builds the order menu, the direction arrow and the
 * lock. The JvmName lets the holders' Java g methods call PlaylistHeaders.PlaylistHeader and
 * PlaylistHeaders.PlaylistSortHeader.
 */
@file:JvmName("PlaylistHeaders")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistPlay
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Downloading
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.OfflinePin
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.sortOrderLabel
import androidx.compose.ui.unit.dp
import app.settings.RangeMode
import app.ui3.ToggleAction
import com.dd3boh.outertunf.R
import entities.PlaylistSongEntry

/*
 * A local playlist's list headers (PreferenceListContent): the playlist's own header, and the sticky
 * header over its songs.
 */

/**
 * The playlist's icon, name, song count and total length; buttons that rename it (while it is
 * editable) and delete it, download its songs or remove their downloads, and add them all to the
 * queue; and, with songs, Play and Shuffle.
 */
@Composable
@JvmName("PlaylistHeader")
fun PlaylistHeader(header: PreferenceHeaderContent) {
    // A null state counts as empty, and filterIsInstance drops anything that is not a
    // PlaylistSongEntry. So the count label, both emptiness checks and play all see only those
    // entries.
    val songs = (header.pendingState.value as List<*>?).orEmpty().filterIsInstance<PlaylistSongEntry>()
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(96.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp)), contentAlignment = Alignment.Center) {
                Icon(Icons.AutoMirrored.Rounded.QueueMusic, contentDescription = null, modifier = Modifier.size(64.dp))
            }
            Column {
                Text(header.playlist.info.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(pluralStringResource(R.plurals.n_song, songs.size, songs.size), fontWeight = FontWeight.Medium)
                // totalDuration is read as seconds; for example, 3725 shows as 1:02:05 and 125 as
                // 2:05.
                Text(formatLength(header.totalDuration), fontWeight = FontWeight.Medium)
                Row {
                    if (header.editable) {
                        // This only raises filterState, and the rename dialog opens wherever the
                        // screen watches that flag; delete works the same way through tagState and
                        // is offered whether or not the playlist is editable.
                        IconButton(onClick = { header.filterState.value = true }) { Icon(Icons.Rounded.Edit, stringResource(R.string.edit)) }
                    }
                    IconButton(onClick = { header.tagState.value = true }) { Icon(Icons.Rounded.Delete, stringResource(R.string.delete_playlist)) }
                    if (songs.isNotEmpty()) {
                        // sortState picks the button. A value of 3 opens the remove-downloads
                        // dialog through searchState, 2 runs TrackActionBlock kind 2, and any
                        // other value, including null or 1, runs kind 3.
                        when (header.sortState.value) {
                            3 -> IconButton(onClick = { header.searchState.value = true }) { Icon(Icons.Rounded.OfflinePin, stringResource(R.string.remove_downloads)) }
                            2 -> IconButton(onClick = { TrackActionBlock(header.pendingState, header.context, 2).invoke() }) {
                                Icon(Icons.Rounded.Downloading, stringResource(R.string.downloading))
                            }
                            else -> IconButton(onClick = { TrackActionBlock(header.pendingState, header.context, 3).invoke() }) {
                                Icon(Icons.Rounded.Download, stringResource(R.string.download_all))
                            }
                        }
                        // The state itself is passed, not the filtered list, so the loader reads
                        // whatever pendingState holds at click time.
                        IconButton(onClick = { ListLoader(header.playerConnection, header.pendingState, 1).invoke() }) {
                            Icon(Icons.AutoMirrored.Rounded.PlaylistPlay, stringResource(R.string.queue_all))
                        }
                    }
                }
            }
        }
        // Play and Shuffle appear only with at least one song, so play always has a first song to
        // start from.
        if (songs.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The lambda captures this composition's songs, so a click uses the list as of the
                // last recomposition.
                Button(onClick = { play(header, songs, false) }, Modifier.weight(1f)) {
                    Icon(Icons.Rounded.PlayArrow, contentDescription = null)
                    Text(stringResource(R.string.play))
                }
                OutlinedButton(onClick = { play(header, songs, true) }, Modifier.weight(1f)) {
                    Icon(Icons.Rounded.Shuffle, contentDescription = null)
                    Text(stringResource(R.string.shuffle))
                }
            }
        }
    }
}

/**
 * The playlist's songs become a saved queue under its name (s3.PlayerConnection.playQueue) and play
 * from the first; for Shuffle the board then shuffles that queue (shuffleQueue) and plays it.
 */
private fun play(header: PreferenceHeaderContent, songs: List<PlaylistSongEntry>, shuffle: Boolean) {
    val connection = header.playerConnection
    // Each entry's song becomes a media item in list order, so the queue matches the header's
    // filtered list; the queue is titled with the playlist's name.
    s3.PlayerConnection.playQueue(connection, queue.PlaybackRequest(null, header.playlist.info.name, songs.map { mapping.MediaItemMapper.toMediaItem(it.song) }, 0, 1), false, null, 6)
    // The shuffle runs after playQueue so that it reorders the queue just built; done first, it
    // would act on the previous queue.
    if (shuffle) connection.shuffleCurrentQueue(false)
}

/** A length in seconds as h:mm:ss, or m:ss under an hour. */
private fun formatLength(seconds: Int): String =
    if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60)

/**
 * While rows are selected, the selection header; else the song order with a menu of the orders,
 * the direction (none for the playlist's own order) and, for an editable playlist, the lock on
 * its own order.
 */
@Composable
@JvmName("PlaylistSortHeader")
fun PlaylistSortHeader(header: SectionHeaderContent) {
    // Only true means rows are selected; null or false draws the sort row. The return keeps the
    // two headers from being drawn together.
    if (header.keyState.value == true) {
        // Keyed on keyState, so the ToggleAction (kind 21) is rebuilt only when a different state
        // object arrives.
        app.sections.header(header.items, header.menuState, remember(header.keyState) { ToggleAction(header.keyState, 21) })
        return
    }
    // The menu is read as menu.value == true, so only true opens it; the button sets it and a
    // dismissal clears it.
    val menu = remember { M.p_2.N(false, M.S_2.o) }
    // Keyed on header.onClick, so a new callback from the screen replaces the wrapper instead of
    // the menu keeping the first one.
    val onOrder = remember(header.onClick) { g5.c_2 { header.onClick.invoke(it) } }
    Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box {
            TextButton(onClick = { menu.value = true }) { Text(sortOrderLabel(header.viewModel)) }
            DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                // The orders' rows (the first commit's sort menu, kind 7: name, pick, check).
                app.ui.DropdownMenuContent(onOrder, menu, header.viewModel, 7).g(u.y_2.of(this), M.o_2.wrap(currentComposer), 0)
            }
        }
        // CUSTOM is the playlist's own order, which has no direction, so the arrow is left out.
        if (header.viewModel != RangeMode.CUSTOM) {
            // layout receives the opposite of fullWidth, and the icon points down while fullWidth
            // is true.
            IconButton(onClick = { header.layout.b(!header.fullWidth) }) {
                Icon(if (header.fullWidth) Icons.Rounded.ArrowDownward else Icons.Rounded.ArrowUpward, stringResource(R.string.sort_descending))
            }
        }
        // The weighted spacer pushes the lock button to the row's far end.
        Spacer(Modifier.weight(1f))
        // The lock appears only when expanded is true. A null gridLayout reads as unlocked, and a
        // click writes the opposite of what was read.
        if (header.expanded) {
            val locked = header.gridLayout.value == true
            IconButton(onClick = { header.gridLayout.value = !locked }) {
                Icon(if (locked) Icons.Rounded.Lock else Icons.Rounded.LockOpen, stringResource(R.string.lock_order))
            }
        }
    }
}
