package app.ui.screens.playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connection.PlayerConnection
import app.db.entities.PlaylistRecord
import app.settings.RangeMode
import app.ui.items.SongListItem
import com.dd3boh.outertunf.R
import entities.PlaylistSongEntry
import reorder.ReorderableItem
import reorder.detectReorder

/**
 * The local playlist screen's list: the playlist's name, its song count and total length, its
 * actions (play, shuffle, rename when editable, remove downloads, delete), the sort order and
 * direction, then a row per song. A tap plays the playlist from that song; in the playlist's own
 * order an editable playlist's rows are dragged by their handle.
 */
class PlaylistListContent(
    private val songs: W.t_2,
    private val playlist: M.X_2,
    private val totalDuration: Int,
    private val isEditable: Boolean,
    @Suppress("UNUSED_PARAMETER") database: app.db.MusicDatabase,
    @Suppress("UNUSED_PARAMETER") songsState: M.X_2,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val playerConnection: PlayerConnection,
    @Suppress("UNUSED_PARAMETER") service: Any?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val showActionDialog: M.X_2,
    @Suppress("UNUSED_PARAMETER") hasBrowseId: Boolean,
    private val showNameDialog: M.X_2,
    @Suppress("UNUSED_PARAMETER") refreshCounter: M.X_2,
    private val showSongsDialog: M.X_2,
    private val sortType: RangeMode,
    private val sortDescending: Boolean,
    private val onSortTypeChange: app.ui.ClickHandler,
    private val onSortDescendingChange: app.ui.ActionLambda,
    @Suppress("UNUSED_PARAMETER") option: Any?,
    @Suppress("UNUSED_PARAMETER") editMode: M.X_2,
    private val reorderState: c6.t_2,
    @Suppress("UNUSED_PARAMETER") snackbarHostState: Any?,
    @Suppress("UNUSED_PARAMETER") currentMedia: M.X_2,
    @Suppress("UNUSED_PARAMETER") playbackState: M.X_2,
    @Suppress("UNUSED_PARAMETER") navController: F2.E_2,
) : g5.c_2 {
    override fun b(value: Any?): Any? {
        val scope = value as LazyListScope
        val entries = songs.toList().map { it as PlaylistSongEntry }
        scope.item(key = "header") {
            Column(Modifier.padding(16.dp)) {
                Text((playlist.value as PlaylistRecord?)?.playlist?.name.orEmpty(), style = MaterialTheme.typography.headlineSmall)
                Text(pluralStringResource(R.plurals.n_song, entries.size, entries.size) + " · " + utils.ColumnIndexUtil.formatDuration(totalDuration * 1000L))
                Row {
                    TextButton(onClick = { play(entries, 0, false) }) { Text(stringResource(R.string.play)) }
                    TextButton(onClick = { play(entries, 0, true) }) { Text(stringResource(R.string.shuffle)) }
                    if (isEditable) TextButton(onClick = { showNameDialog.value = true }) { Text(stringResource(R.string.edit_playlist)) }
                    TextButton(onClick = { showSongsDialog.value = true }) { Text(stringResource(R.string.remove_downloads)) }
                    TextButton(onClick = { showActionDialog.value = true }) { Text(stringResource(R.string.delete_playlist)) }
                }
            }
        }
        scope.item(key = "sort") {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onSortTypeChange.invoke(RangeMode.entries[(sortType.ordinal + 1) % RangeMode.entries.size]) }) { Text(sortType.name) }
                IconButton(onClick = { onSortDescendingChange.b(!sortDescending) }) {
                    Icon(if (sortDescending) Icons.Rounded.ArrowDownward else Icons.Rounded.ArrowUpward, contentDescription = stringResource(R.string.sort_descending))
                }
            }
        }
        val draggable = isEditable && sortType == RangeMode.CUSTOM
        entries.forEachIndexed { index, entry ->
            // A playlist may hold a song twice: rows are keyed by their place in it.
            val key = entry.map?.position ?: index
            scope.item(key = key) {
                ReorderableItem(this, reorderState, key, Modifier) { _, _ ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        SongListItem(entry.song, Modifier.weight(1f).clickable { play(entries, index, false) })
                        if (draggable) {
                            Icon(Icons.Rounded.DragHandle, contentDescription = stringResource(R.string.drag_handle), modifier = detectReorder(reorderState).padding(12.dp))
                        }
                    }
                }
            }
        }
        return T4.w_2.a
    }

    /** The playlist's songs become the queue, which plays from index (shuffled if asked). */
    private fun play(entries: List<PlaylistSongEntry>, index: Int, shuffle: Boolean) {
        if (entries.isEmpty()) return
        val player = playerConnection.player
        player.shuffleModeEnabled = shuffle
        player.setMediaItems(entries.map { mapping.MediaItemMapper.toMediaItem(it.song) }, index, 0L)
        player.prepare()
        player.play()
    }
}
