package lambdas

/**
 * A queue row's long press (kind 2, the only one made): the row's song is selected, or no longer
 * selected when it was; the queue is in selection mode while any song is selected.
 */
class MenuActionLambda(
    private val selection: snapshots.StateList,
    private val holder: media.MediaItemHolder,
    private val selectedItems: snapshots.StateList,
    private val selectionMode: runtime.ObservableState,
    @Suppress("unused") private val currentItem: runtime.ObservableState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Lambda0 {
    override fun c(): Any? {
        toggle(selection, holder, selectedItems, selectionMode)
        return Unit
    }

    companion object {
        /** Selects the holder's song (its entry in selection, the holder in selectedItems) or unselects it. */
        @JvmStatic
        fun toggle(selection: snapshots.StateList, holder: media.MediaItemHolder, selectedItems: snapshots.StateList, selectionMode: runtime.ObservableState) {
            val entry = items.MediaItemMapper.toEntry(holder.mediaItem)
            if (selectedItems.any { it === holder }) {
                selectedItems.removeAll { it === holder }
                selection.remove(entry)
            } else {
                selection.add(entry)
                selectedItems.add(holder)
            }
            selectionMode.value = selection.isNotEmpty()
        }
    }
}
