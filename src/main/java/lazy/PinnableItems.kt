package lazy

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.PinnableContainer

/** The items of a lazy list that are pinned (kept composed while out of view), in pinning order. */
class PinnedItemList : AbstractList<PinnableItem>() {
    private val items = mutableStateListOf<PinnableItem>()

    override val size: Int get() = items.size

    override fun get(index: Int): PinnableItem = items[index]

    fun pin(item: PinnableItem) {
        items.add(item)
    }

    fun release(item: PinnableItem) {
        items.remove(item)
    }
}

/**
 * A lazy list item as a pinnable container: pinned while any pin is held, and while pinned it
 * holds a pin on its parent container ([parent]; the pinned one is [parentHandle]).
 */
class PinnableItem(@JvmField val key: Any?, private val pinnedItemList: PinnedItemList) : PinnableContainer, PinnableContainer.PinnedHandle {
    /** The item's index in the list, written on each composition. */
    @JvmField
    val index: runtime.MutableIntState = runtime.Composables.mutableIntStateOf(-1)

    @JvmField
    val pinCount: runtime.MutableIntState = runtime.Composables.mutableIntStateOf(0)

    @JvmField
    val parentHandle: runtime.MutableState = M.p_2.mutableStateOf(null, structuralEqualityPolicy<Any?>())

    @JvmField
    val parent: runtime.MutableState = M.p_2.mutableStateOf(null, structuralEqualityPolicy<Any?>())

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCount.intValue == 0) {
            pinnedItemList.pin(this)
            val parentItem = parent.value as PinnableItem?
            parentItem?.pin()
            parentHandle.value = parentItem
        }
        pinCount.intValue++
        return this
    }

    override fun release() {
        check(pinCount.intValue > 0) { "Release should only be called once" }
        pinCount.intValue--
        if (pinCount.intValue == 0) {
            pinnedItemList.release(this)
            (parentHandle.value as PinnableItem?)?.release()
            parentHandle.value = null
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    fun onDisposed() {
        repeat(pinCount.intValue) { release() }
    }
}
