@file:JvmName("PlaylistSongRow")

package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.EnabledState
import app.extensions.SwipeDismissModifierKt
import app.settings.RangeMode
import app.ui.QueueItemClickAction
import app.ui.ValidatedUpdateAction
import app.ui.items.SongListItem
import com.dd3boh.outertunf.R
import entities.PlaylistSongEntry

/**
 * A local playlist's song row (SongItemContent's fields): the song in a swipe-to-queue box that
 * queues it. A tap selects or unselects the row while rows are being selected (pausedState),
 * pauses or resumes the playing song (playingState holds the current one, shuffleState whether it
 * plays), or else makes the playlist's songs (isEnabled) the board's saved queue under the
 * playlist's name (queueState), playing from this one (ValidatedUpdateAction kind 2); a long
 * press starts selecting. While the playlist is editable, in its own order and not locked
 * (selectedState), a handle drags the row. The row's parts go to the app's composable lambdas
 * (U.b_2) as plain functions of the composer, which is how those take a block's arity.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("PlaylistSongRow")
fun PlaylistSongRow(row: SongItemContent) {
    val item = row.item as EnabledState
    val entry = item.owner as PlaylistSongEntry
    val current = row.playingState.value as app.models.MediaItemEntry?
    val isActive = entry.song.song.id == current?.id
    val selecting = row.pausedState.value == true
    val onClick = {
        ValidatedUpdateAction(item, row.playerConnection as player.PlayerConnection, row.index, row.pausedState as runtime.MutableState,
            row.playingState as runtime.MutableState, row.queueState as runtime.MutableState, row.isEnabled as runtime.MutableState).invoke()
        Unit
    }
    val draggable = row.editable && row.viewModel == RangeMode.CUSTOM && row.selectedState.value != true
    val handle: @Composable () -> Unit = {
        Icon(Icons.Rounded.DragHandle, contentDescription = stringResource(R.string.drag_handle), modifier = reorder.detectReorder(row.listState))
    }
    val body: @Composable () -> Unit = {
        SongListItem(
            entry.song,
            modifier = Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = { QueueItemClickAction(item, row.pausedState, 0).c() }),
            isSelected = selecting && item.isEnabled,
            isActive = isActive,
            isPlaying = row.shuffleState.value == true,
            trailingContent = if (draggable) U.b_2(-1229713493, { _: Any?, c: Any?, changed: Any? -> (handle as (Composer, Int) -> Unit)(c as Composer, changed as Int) }, true) else null,
        )
    }
    h0.h(SwipeDismissModifierKt.modifierFor(entry.song), U.b_2(-1229713494, { scope: Any?, c: Any?, changed: Any? ->
        (body as (Composer, Int) -> Unit)(c as Composer, changed as Int)
    }, true), row.hostState)
}
