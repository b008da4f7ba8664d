package app.scan.ui;

import K.F3_2;
import java.util.List;

/**
 * A lazy list row's content, picked by kind. Kind 0: the row shows the item's text (the files
 * listed under "Could not import:").
 */
public final class ItemBlock implements g5.g_2 {
    public final int kind;
    public final List items;

    public ItemBlock(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        M.o_2 composer2 = (M.o_2) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 145) == 144 && composer2.D()) {
            composer2.P();
        } else {
            F3_2.b(String.valueOf(items.get(((Number) index).intValue())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return T4.w_2.a;
    }
}
