package app.ui;

import java.util.List;

/** A lazy list's content type by row index over items: every row of the list has the same (none). */
public final class ItemContentTypeLambda implements g5.c_2 {
    public final int kind;
    public final List items;

    public ItemContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
