package reorder;

/**
 * Stand-in for the reorderable-list library's item position, which no registry here serves: the
 * row's index in the lazy list and its key, as a drag hands them to onMove.
 */
public final class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
