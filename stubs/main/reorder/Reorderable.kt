@file:JvmName("Reorderable")

package reorder

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.zIndex

/*
 * Stand-in for the reorderable-list library that the list screens name, which no registry here
 * serves: a lazy list whose rows are dragged into a new order. A drag starts on a long press in
 * the list or at once on a row's handle; while it moves, onMove gets the row's position and the
 * one it passes over, and onDragEnd the index the drag started at and the one it ended at.
 */

/** The list's reorder state: its LazyListState (o) and the row being dragged. */
open class ReorderableLazyListState(
    @JvmField val o: v.y_2,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
    private val onDragEnd: ((Int, Int) -> Unit)?,
) {
    var draggingKey by mutableStateOf<Any?>(null)
        private set
    /** Where the dragged row's top is drawn, in the list's coordinates. */
    private var dragTop by mutableFloatStateOf(0f)
    private var startIndex = -1

    private val rows: List<LazyListItemInfo> get() = o.state.layoutInfo.visibleItemsInfo
    private val dragged: LazyListItemInfo? get() = rows.firstOrNull { it.key == draggingKey }

    /** How far the dragged row is drawn from its place in the list. */
    val draggingOffset: Float get() = dragged?.let { dragTop - it.offset } ?: 0f

    /** Starts dragging the row at y, in the list's coordinates; false when no row is there. */
    fun startAt(y: Float): Boolean = start(rows.firstOrNull { y >= it.offset && y < it.offset + it.size })

    /** Starts dragging the row with this key. */
    fun startKey(key: Any?): Boolean = start(rows.firstOrNull { it.key == key })

    private fun start(row: LazyListItemInfo?): Boolean {
        if (row == null) return false
        draggingKey = row.key
        startIndex = row.index
        dragTop = row.offset.toFloat()
        return true
    }

    /**
     * Moves the dragged row by dy; when its middle is over another row, onMove asks for the two to
     * swap places. The row is found by its key, so a move that onMove refuses leaves it where it is.
     */
    fun drag(dy: Float) {
        val row = dragged ?: return
        dragTop += dy
        val middle = dragTop + row.size / 2f
        val target = rows.firstOrNull { it.key != row.key && middle >= it.offset && middle < it.offset + it.size } ?: return
        onMove(ItemPosition(row.index, row.key), ItemPosition(target.index, target.key))
    }

    /** Ends the drag and reports the index it started at and the one the row is at now. */
    fun end() {
        if (draggingKey == null) return
        val to = dragged?.index ?: startIndex
        draggingKey = null
        onDragEnd?.invoke(startIndex, to)
    }
}

/** The reorder state as the queue's rows take it, its list state under the name they read. */
open class ReorderState(
    @JvmField val listState: lazy.ListState,
    onMove: (ItemPosition, ItemPosition) -> Unit,
    onDragEnd: ((Int, Int) -> Unit)?,
) : ReorderableLazyListState(listState, onMove, onDragEnd)

/**
 * The block of Modifier.pointerInput on a row (detectReorderAfterLongPress): a long press on the
 * row starts dragging it. The row is known where it is drawn ([rowPointerInput]).
 */
class ReorderPointerBlock(private val state: ReorderableLazyListState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val block: suspend PointerInputScope.() -> Unit = { detect(this, null) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    /** Drags the row with this key after a long press on it. */
    suspend fun detect(scope: PointerInputScope, row: Any?) {
        scope.detectDragGesturesAfterLongPress(
            onDragStart = { state.startKey(row) },
            onDrag = { change, amount -> change.consume(); state.drag(amount.y) },
            onDragEnd = { state.end() },
            onDragCancel = { state.end() },
        )
    }
}

/** Modifier.pointerInput(key, block) on a row, the block told the row it is on. */
fun rowPointerInput(key: Any?, block: ReorderPointerBlock): Modifier = Modifier.composed {
    val row = LocalRowKey.current
    Modifier.pointerInput(key, row) { block.detect(this, row) }
}

/** rememberReorderableLazyListState(onMove, onDragEnd). */
@Composable
fun rememberReorderState(
    onMove: Function2<Any?, Any?, Any?>,
    onDragEnd: Function2<Any?, Any?, Any?>?,
): c6.t_2 {
    val listState = rememberLazyListState()
    val move by rememberUpdatedState(onMove)
    val dragEnd by rememberUpdatedState(onDragEnd)
    return remember(listState) {
        c6.t_2(lazy.ListState(listState), { from: ItemPosition, to: ItemPosition -> move.invoke(from, to) }, { from: Int, to: Int -> dragEnd?.invoke(from, to) })
    }
}

/** Modifier.reorderable(state) on the list: a long press starts a drag where it lands. */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = pointerInput(state) {
    detectDragGesturesAfterLongPress(
        onDragStart = { state.startAt(it.y) },
        onDrag = { change, amount -> change.consume(); state.drag(amount.y) },
        onDragEnd = { state.end() },
        onDragCancel = { state.end() },
    )
}

private val LocalRowKey = compositionLocalOf<Any?> { null }

/** Modifier.detectReorder(state) on a row's handle: a drag starts at once, with the handle's row. */
fun detectReorder(state: ReorderableLazyListState): Modifier = Modifier.composed {
    val key = LocalRowKey.current
    Modifier.pointerInput(state, key) {
        detectDragGestures(
            onDragStart = { state.startKey(key) },
            onDrag = { change, amount -> change.consume(); state.drag(amount.y) },
            onDragEnd = { state.end() },
            onDragCancel = { state.end() },
        )
    }
}

/** ReorderableItem: the row, drawn where the drag has taken it while it is the one dragged. */
@Composable
fun ReorderableItem(
    scope: LazyItemScope,
    state: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier,
    content: @Composable (u.u_2, Boolean) -> Unit,
) {
    val dragging = state.draggingKey == key
    val rowModifier = if (dragging) {
        modifier.zIndex(1f).graphicsLayer { translationY = state.draggingOffset }
    } else {
        with(scope) { modifier.animateItem() }
    }
    CompositionLocalProvider(LocalRowKey provides key) {
        Box(rowModifier) {
            content(u.u_2.of(this), dragging)
        }
    }
}
