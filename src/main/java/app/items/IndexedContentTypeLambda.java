package app.items;

import java.util.List;

/** A lazy list's content type for the row at an index: none (every row of these lists is alike). */
public class IndexedContentTypeLambda implements g5.c_2 {
    public final int kind;
    public final List items;

    public IndexedContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
