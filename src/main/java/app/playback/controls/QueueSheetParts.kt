package app.playback.controls

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.QueueItem
import com.dd3boh.outertunf.R
import reorder.ReorderableItem
import reorder.reorderable

// The parts of the queue sheet (QueueBottomSheetContent): the saved queues and the player panel.
// Each is the sheet column's content.

/**
 * Runs [content] with the column scope and composer the sheet hands over. The compiled content is
 * a ComposableLambda, whose Kotlin arity check would take it for a Function2. The sheet builds a
 * new part, with the values of the moment, on each composition: bit 0 of changed makes the content
 * run rather than skip as the unchanged scope would have it.
 */
private fun column(content: @Composable ColumnScope.() -> Unit, scope: Any?, composer: Any?, changed: Any?): Any? {
    (content as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, (changed as Int) or 1)
    return Unit
}

/**
 * The saved queues while the queue list is shown, each row a [ReorderableSongItem]: a tap opens
 * the queue's songs sheet, a long press edits it, the button deletes it, the handle drags it to
 * another place (kept by QueueMoveCallback).
 */
class QueueListContent(
    private val editedItems: snapshots.StateList,
    private val editReorderState: dragging.ReorderState,
    @Suppress("unused") private val swipeState: app.ui3.SwipeToDismissState,
    private val screenState: sheet.ScreenState,
    private val scope: scopes.ScopeImpl,
    private val listState: lists.ListState,
    private val reorderState: dragging.ReorderState,
    private val connection: player.PlayerConnection,
    private val theme: theming.SheetTheme,
    private val onDismiss: functions.ZeroArgAction,
    @Suppress("unused") private val landscape: Boolean,
    @Suppress("unused") private val showQueue: runtime.MutableState,
    private val restoredIndex: runtime.IntState,
    private val pendingScroll: runtime.MutableState,
    private val markedIndex: runtime.IntState,
    private val scrollIndex: runtime.IntState,
    private val checkedItems: snapshots.StateList,
    private val text: runtime.MutableState,
) : functions.ThreeArgAction {
    private val content: @Composable ColumnScope.() -> Unit = {
        val state = editReorderState as c6.t_2
        // Deleting the last queue closes the sheet.
        val onEmpty = g5.a_2 { onDismiss.invoke(); Unit }
        LazyColumn(Modifier.fillMaxWidth().reorderable(state), state = state.o.state) {
            itemsIndexed(editedItems.toList(), key = { _, queue -> (queue as QueueItem).id }) { index, item ->
                val queue = item as QueueItem
                ReorderableItem(this, state, queue.id, Modifier) { box, dragging ->
                    ReorderableSongItem(
                        index, screenState, queue, scope, listState, reorderState as c6.t_2, connection, restoredIndex,
                        pendingScroll, markedIndex, editedItems, scrollIndex, checkedItems, text, state, onEmpty, theme,
                    ).f(box, dragging, M.o_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = column(content, scope, composer, changed)
}

/**
 * The player panel: show or hide the saved queues, shuffle the playing queue (its song kept
 * playing), and the number of songs in the playing queue with their total duration.
 */
class PlayerPanelContent(
    @Suppress("unused") private val selection: snapshots.StateList,
    @Suppress("unused") private val navigator: sheet.ScreenState,
    @Suppress("unused") private val selectedItems: snapshots.StateList,
    @Suppress("unused") private val landscape: Boolean,
    @Suppress("unused") private val queueState: runtime.MutableState,
    @Suppress("unused") private val queueItems: runtime.MutableState,
    private val items: snapshots.StateList,
    private val showQueue: runtime.MutableState,
    @Suppress("unused") private val playerState: runtime.MutableState,
    private val totalDuration: Int,
    @Suppress("unused") private val isExpanded: runtime.MutableState,
    @Suppress("unused") private val durationMs: Long,
    private val connection: player.PlayerConnection,
    @Suppress("unused") private val playbackPosition: runtime.MutableState,
    @Suppress("unused") private val titleState: runtime.MutableState,
    @Suppress("unused") private val itemsState: runtime.MutableState,
    @Suppress("unused") private val sheetVisible: runtime.MutableState,
    @Suppress("unused") private val progressState: runtime.MutableState,
    @Suppress("unused") private val loadingState: runtime.MutableState,
) : functions.ThreeArgAction {
    private val content: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            TextButton({ showQueue.value = showQueue.value != true }) { Text(stringResource(R.string.queues)) }
            TextButton({
                if (connection.queueBoard.currentItem != null) connection.shuffleCurrentQueue(true)
            }) { Text(stringResource(R.string.shuffle)) }
        }
        Text(stringResource(R.string.queue_total, items.size, "%d:%02d".format(totalDuration / 60, totalDuration % 60)),
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = column(content, scope, composer, changed)
}
