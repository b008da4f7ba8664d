/*
 * Fills a lazy list with one entry per element of items, handing every entry a
 * ListDialogItemContent that shares the stored content, state, key, action and count.
 */
package app.ui3;

import java.util.List;

public final class ListDialogContent implements g5.c_2 {
    public final List items;
    public final g5.c_2 content;
    public final M.X_2 state;
    public final Object key;
    public final g5.f_2 action;
    public final int count;

    public ListDialogContent(
            List items,
            g5.c_2 content,
            M.X_2 state,
            Object key,
            g5.f_2 action,
            int count
    ) {
        this.items = items;
        this.content = content;
        this.state = state;
        this.key = key;
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object b(Object p0) {
        v.e_2 lazyRowFn = (v.e_2) p0;
        h5.i_2.f("$this$ListDialog", lazyRowFn);
        List items = this.items;
        // The entry count is taken from items.size() when b runs, so an empty list passes zero; no
        // key function is given, so the second argument to B is null.
        int size = items.size();
        A3.N0_2 contentTypeFn = new A3.N0_2(10, items);
        M.X_2 state = this.state;
        Object key = this.key;
        g5.f_2 action = this.action;
        int count = this.count;
        g5.c_2 content = this.content;
        ListDialogItemContent itemContentFn = new ListDialogItemContent(items, content, state, key, action, count);

        lazyRowFn.B(size, null, contentTypeFn, new U.b_2(-632812321, itemContentFn, true));
        return T4.w_2.a;
    }
}
