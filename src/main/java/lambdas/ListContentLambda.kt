package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.ui.locals.LocalDatabase
import kotlinx.coroutines.withContext
import reorder.ReorderableItem

/**
 * The queue sheet's list (PlayerCardContent), by the constructor that made it: the songs of the
 * saved queue being edited, a tap playing that queue from the song; or the playing queue, each row
 * an [app.playback.controls.ReorderableItemContent] that drags, swipes away and selects.
 */
class ListContentLambda private constructor(
    private val editing: Boolean,
    private val items: snapshots.StateList,
    private val state: reorder.ReorderState,
    private val actions: player.PlayerActions,
    private val scope: coroutines.TaskScope,
    private val selection: snapshots.StateList?,
    private val selectedItems: snapshots.StateList?,
    private val currentIndex: runtime.ObservableState?,
    private val isPlaying: runtime.ObservableState?,
    private val selectionMode: runtime.ObservableState?,
    private val lock: dismiss.DismissCallback?,
    private val editedIndex: runtime.MutableIntValue?,
) : functions.Lambda1 {
    /** The edited saved queue's songs (items); editedIndex holds the queue's place among the saved ones. */
    constructor(
        items: snapshots.StateList, scope: coroutines.TaskScope, actions: player.PlayerActions,
        @Suppress("UNUSED_PARAMETER") listState: lazy.ListState, state: reorder.ReorderState,
        @Suppress("UNUSED_PARAMETER") scrollIndex: runtime.MutableIntValue, editedIndex: runtime.MutableIntValue,
        @Suppress("UNUSED_PARAMETER") editing: runtime.ObservableState, @Suppress("UNUSED_PARAMETER") queues: snapshots.StateList,
        @Suppress("UNUSED_PARAMETER") currentQueue: runtime.MutableIntValue,
    ) : this(true, items, state, actions, scope, null, null, null, null, null, null, editedIndex)

    /** The playing queue's entries (items), with the selection, whether it plays, the playing index and the queue lock. */
    constructor(
        items: snapshots.StateList, state: reorder.ReorderState, actions: player.PlayerActions,
        selection: snapshots.StateList, selectedItems: snapshots.StateList, scope: coroutines.TaskScope,
        selectionMode: runtime.ObservableState, isPlaying: runtime.ObservableState,
        currentIndex: runtime.ObservableState, lock: dismiss.DismissCallback,
    ) : this(false, items, state, actions, scope, selection, selectedItems, currentIndex, isPlaying, selectionMode, lock, null)

    override fun invoke(receiver: Any?): Any? {
        val list = receiver as LazyListScope
        if (editing) songs(list) else queue(list)
        return Unit
    }

    private fun songs(list: LazyListScope) {
        val connection = actions as player.PlayerConnection
        list.itemsIndexed(items.toList()) { index, item ->
            val id = (item as app.models.MediaItemEntry).id
            val database = LocalDatabase.current
            // The library's title, read off the main thread; the id until it is read.
            val title = produceState<String?>(null, id) {
                value = withContext(kotlinx.coroutines.Dispatchers.IO) { database?.andOp(id)?.song?.title }
            }.value ?: id
            rows.mediaItemRow(model.MediaItemEntry(id, title, emptyList<Any>(), null, 0), Modifier.clickable {
                val queue = connection.queueBoard.queues[editedIndex!!.intValue] as app.models.QueueItem
                queue.queuePos = index
                connection.queueBoard.playQueueItem(queue, connection.service, true)
            }, false, false, false, null)
        }
    }

    private fun queue(list: LazyListScope) {
        // An entry's identity keeps its row while a drag moves it (a song may be queued twice).
        list.itemsIndexed(items.toList(), key = { _, entry -> System.identityHashCode(entry) }) { index, entry ->
            ReorderableItem(this, state, System.identityHashCode(entry), Modifier) { box, dragging ->
                app.playback.controls.ReorderableItemContent(
                    entry as media.MediaItemHolder, actions, index, selection, selectedItems, scope, currentIndex, state,
                    isPlaying, selectionMode, lock,
                ).invoke(box, dragging, M.o_2.wrap(currentComposer), 0)
            }
        }
    }
}
