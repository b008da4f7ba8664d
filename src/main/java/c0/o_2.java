package c0;

import java.util.Comparator;

/**
 * The order in which a node's focus targets are searched, k the one instance: the plain nodes
 * have no placement to sort by, so they keep the order the walk found them in (the sort is stable).
 */
public final class o_2 implements Comparator<Object> {
    public static final o_2 k = new o_2();

    private o_2() {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
