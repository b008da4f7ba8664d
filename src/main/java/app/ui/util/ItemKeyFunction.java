package app.ui.util;

import app.ui.SongKeySelector;
import java.util.List;

/**
 * A lazy list's row key: the selector's key for the row's item (items at the row's index). kind is
 * the callers' (21: a song list's rows).
 */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SongKeySelector selector;
    public final int kind;
    public final List items;

    public ItemKeyFunction(SongKeySelector selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.keyFor(index, items.get(((Number) index).intValue()));
    }
}
