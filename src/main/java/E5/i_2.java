package E5;

import java.util.Iterator;

/** An iterator over a collection, as the app's compiled loops take one (kind 6: an Iterable's own). */
public final class i_2 implements Iterator {
    private final Iterator iterator;

    public i_2(int kind, Object source) {
        this.iterator = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
