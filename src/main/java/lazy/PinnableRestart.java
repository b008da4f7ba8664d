/*
 * Holds the arguments of one pinnableItem call. Calling h with a composer runs pinnableItem again
 * with the same key, index, pinned list and content.
 */
package lazy;

import app.ui.components.UiComponentsKt;

/** Composes {@link UiComponentsKt#pinnableItem} again with its first inputs. */
public final class PinnableRestart implements g5.e_2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItemList;
    public final lambdas.ComposableLambda content;
    public final int changed;

    public PinnableRestart(Object key, int index, PinnedItemList pinnedItemList, lambdas.ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The stored changed bits, with bit 0 set, go through M.p_2.W. The changed argument given
        // to h is not read.
        UiComponentsKt.pinnableItem(key, index, pinnedItemList, content, (runtime.Composer) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
