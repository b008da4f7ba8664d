/*
 * Wraps another ListIterator and forwards each of its nine calls unchanged, so the cursor
 * position, the indices reported and any exceptions all come from the wrapped iterator.
 * W.E_2.listIterator builds one around a sub list's iterator.
 */
package U4;

import java.util.ListIterator;

/** A list iterator as the app's code holds it: it hands every call to the list's own iterator. */
public final class A_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public A_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
