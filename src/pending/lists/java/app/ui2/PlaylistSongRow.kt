@file:JvmName("PlaylistSongRow")

package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.common.EnabledState
import app.extensions.SwipeDismissModifierKt
import app.settings.RangeMode
import app.ui.QueueItemClickAction
import app.ui.ValidatedUpdateAction
import app.ui.items.SongListItem
import entities.PlaylistSongEntry

/**
 * A local playlist's song row (SongItemContent's fields): the song in a swipe-to-queue box that
 * queues it. A tap plays the playlist from the row, pauses or resumes the playing song, or selects
 * the row while rows are being selected (ValidatedUpdateAction mode 2); a long press starts
 * selecting. While the playlist is editable, in its own order and not locked, a handle drags the row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("PlaylistSongRow")
fun PlaylistSongRow(row: SongItemContent) {
    val item = row.item as EnabledState
    val entry = item.owner as PlaylistSongEntry
    val current = row.playingState.value as app.models.MediaItemEntry?
    val selecting = row.pausedState.value == true
    val onClick = remember(item, row.index, row.playerConnection) {
        ValidatedUpdateAction(item, row.playerConnection as player.PlayerConnection, row.isEnabled, row.index,
            row.pausedState as runtime.MutableState, row.playingState as runtime.MutableState, row.queueState as runtime.MutableState, 2)
    }
    val onLongClick = remember(item) { QueueItemClickAction(item, row.pausedState, 0) }
    val draggable = row.editable && row.viewModel == RangeMode.CUSTOM && row.selectedState.value != true
    val handle: @Composable () -> Unit = {
        Icon(Icons.Rounded.DragHandle, contentDescription = null, modifier = reorder.detectReorder(row.listState))
    }
    val body: @Composable (Any?) -> Unit = {
        SongListItem(
            entry.song,
            modifier = Modifier.fillMaxWidth().combinedClickable(onClick = { onClick.invoke() }, onLongClick = { onLongClick.invoke() }),
            isSelected = selecting && item.isEnabled,
            isActive = entry.song.song.id == current?.id,
            isPlaying = row.shuffleState.value == true,
            trailingContent = if (draggable) U.b_2(-1229713493, handle, true) else null,
        )
    }
    h0.h(SwipeDismissModifierKt.modifierFor(entry.song), U.b_2(-1229713494, body, true), row.hostState)
}
