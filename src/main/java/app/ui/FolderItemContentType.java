package app.ui;

import java.util.List;

/**
 * The content type lambda of a lazy list's items(list) when none is given: the item at index is
 * read, and its content type is null, as Compose's default.
 */
public class FolderItemContentType implements g5.c_2 {
    public final int kind;
    public final List items;

    public FolderItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
