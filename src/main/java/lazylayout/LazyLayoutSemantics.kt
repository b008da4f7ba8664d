package lazylayout

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange

// A lazy layout's accessibility semantics (foundation's lazyLayoutSemantics) under the app's names.

/** The layout's scroll offset (kind 0) or its largest scroll offset (kind 1). */
class ListItemProvider(private val layoutInfo: LazyLayoutInfo, private val kind: Int) : () -> Float {
    override fun invoke(): Float = if (kind == 0) layoutInfo.scrollOffset() else layoutInfo.maxScrollOffset()
}

/** Sets the semantics of a lazy layout: its items' indices, scroll range and actions, and collection size. */
class DraggableLambda(
    private val indexForKey: (Any) -> Int,
    private val vertical: Boolean,
    private val axisRange: ScrollAxisRange,
    private val scrollBy: ((Float, Float) -> Boolean)?,
    private val scrollToIndex: ((Int) -> Boolean)?,
    private val collectionInfo: CollectionInfo,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
        isTraversalGroup = true
        indexForKey(indexForKey)
        if (vertical) verticalScrollAxisRange = axisRange else horizontalScrollAxisRange = axisRange
        scrollBy?.let { scrollBy(action = it) }
        scrollToIndex?.let { scrollToIndex(action = it) }
        this.collectionInfo = this@DraggableLambda.collectionInfo
    }
}
