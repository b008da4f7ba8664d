package U4;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list (emptyList()) under the app's name: k is the one instance. */
public class EmptyList extends AbstractList<Object> implements RandomAccess, media.MediaType {
    public static final EmptyList k = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
