package app.sheet;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key): the key of row index is key applied to the
 * list's item at index.
 */
public final class ItemRenderer implements g5.c_2 {
    public final g5.c_2 key;
    public final int kind;
    public final List items;

    public ItemRenderer(g5.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return key.b(items.get(((Number) index).intValue()));
    }
}
