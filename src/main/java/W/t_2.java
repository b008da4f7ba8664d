/*
 * Keeps its items in a Compose SnapshotStateList and passes each list call, reads and writes
 * alike, straight to that list, returning what it returns. Calls not overridden here, such as
 * iteration, lastIndexOf, equals and hashCode, fall back to AbstractList. AbstractList builds them
 * from get and size, so they read the snapshot list too.
 */
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * SnapshotStateList under the app's name: every read and write goes to the runtime's list, so
 * the snapshot system sees it and recomposes its readers.
 */
public class t_2 extends AbstractList<Object> implements RandomAccess, snapshots.ItemList {
    /**
     * The only storage; each instance starts with its own empty list.
     */
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public t_2() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return list.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        return list.addAll(index, elements);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return list.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return list.retainAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    /**
     * Returns a W.E_2 view over the runtime's sub list rather than a copy, so writes through it
     * change this list; the bounds checks (0 ≤ fromIndex ≤ toIndex ≤ size) are the runtime's.
     */
    @Override
    public E_2 subList(int fromIndex, int toIndex) {
        return new E_2(list.subList(fromIndex, toIndex));
    }
}
