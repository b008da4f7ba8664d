package U4;

import java.util.Iterator;

/**
 * Kotlin's ArrayDeque, held. The code reads its size as a field, so size follows every change.
 */
public final class j_2<E> implements Iterable<E> {
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();
    public int size;

    public final void addLast(E element) {
        deque.addLast(element);
        size = deque.size();
    }

    public final E removeFirst() {
        E element = deque.removeFirst();
        size = deque.size();
        return element;
    }

    @Override
    public final Iterator<E> iterator() {
        return deque.iterator();
    }
}
