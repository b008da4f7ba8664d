package W;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A SnapshotStateList's sub list under the app's name: a view of the runtime's own sub list, whose
 * list iterator the app's code holds as {@link U4.A_2}.
 */
public final class E_2 extends AbstractList<Object> implements RandomAccess {
    private final List<Object> list;

    public E_2(List<Object> list) {
        this.list = list;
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
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public U4.A_2 listIterator(int index) {
        return new U4.A_2(list.listIterator(index));
    }
}
