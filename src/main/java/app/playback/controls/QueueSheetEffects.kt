package app.playback.controls

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The queue sheet's effects and tasks (QueueBottomSheetContent), each a block that LaunchedEffect
// or launch runs with the scope and its continuation.

/** Runs [body] as the suspending block's body, in the continuation the caller hands over. */
@Suppress("UNCHECKED_CAST")
private fun start(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Scrolls the list to the index that [index] holds. */
class ScrollToIndexTask(
    private val listState: v.y_2,
    private val index: M.b0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.TwoArgAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        listState.state.animateScrollToItem(maxOf(index.intValue, 0))
    }
}

/** After the saved queues are reloaded: the queue's list shows the playing song. */
class QueueApplyTask(
    private val reorderState: gestures.GestureState,
    private val playerConnection: player.PlayerConnection,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.TwoArgAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        (reorderState as c6.t_2).o.state.scrollToItem(maxOf(playerConnection.service.player.currentMediaItemIndex, 0))
    }
}

/**
 * When the playing queue changes outside selection mode ([expanded] holds it) and now ends before
 * where its list is scrolled to, the list goes back to the start.
 */
class ItemsSyncEffect(
    private val reorderState: dragging.ReorderState,
    private val expanded: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.TwoArgAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        val list = (reorderState as c6.t_2).o.state
        if (expanded.value != true && list.firstVisibleItemIndex >= list.layoutInfo.totalItemsCount) list.scrollToItem(0)
    }
}

/** When the saved queues change outside selection mode ([expanded] holds it), their list shows the current one. */
class SelectionSyncEffect(
    private val reorderState: dragging.ReorderState,
    private val expanded: runtime.MutableState,
    private val restoredIndex: runtime.IntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.TwoArgAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        if (expanded.value != true) (reorderState as c6.t_2).o.state.scrollToItem(maxOf(restoredIndex.intValue, 0))
    }
}

/** When the sheet opens: the saved queues are loaded into its edited list. */
class QueueRestoreEffect(
    private val scope: scopes.ScopeImpl,
    private val editedItems: snapshots.StateList,
    private val pendingScroll: runtime.MutableState,
    private val listState: lists.ListState,
    private val scrollIndex: runtime.IntState,
    private val restoredIndex: runtime.IntState,
    private val reorderState: dragging.ReorderState,
    private val playerConnection: player.PlayerConnection,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.TwoArgAction {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = start(continuation) {
        QueueBottomSheetContent.updateQueueItems(pendingScroll, scrollIndex, restoredIndex, editedItems, reorderState, scope, playerConnection, listState)
    }
}
