/*
 * Two-argument body that calls ListItemKt.ListItem with the captured state, repository, action and
 * count, plus flags derived from $index; the incoming changed value is only cast, never read.
 */
package app.ui;

import app.components.ListItemKt;
import app.viewmodel.ItemRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemBinder implements Function2 {
    public final int type;
    public final Function2 $action;
    public final int $count;
    public final int $index;
    public final ItemRepository $repository;
    public final F2.E_2 $state;

    /**
     * Argument order matters: i becomes $index, i2 becomes $count and i3 becomes type.
     */
    public ListItemBinder(F2.E_2 navController, ItemRepository itemRepository, Function2 action, int i, int i2, int i3) {
        this.type = i3;
        this.$state = navController;
        this.$repository = itemRepository;
        this.$action = action;
        this.$index = i;
        this.$count = i2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        if (this.type != 0) {
            // changed must be an Integer, or the cast that follows throws ClassCastException.
            M.o_2 composer = (M.o_2) composerObject;
            ((Integer) changed).getClass();
            // Bit 0 of $index is forced on before M.p_2.W, e.g. $index 6 becomes 7; $count goes
            // last, after these flags.
            int changedInstance = M.p_2.W(this.$index | 1);
            ListItemKt.ListItem(this.$state, this.$repository, this.$action, composer, changedInstance, this.$count);
            return Unit.INSTANCE;
        }
        M.o_2 composer2 = (M.o_2) composerObject;
        ((Integer) changed).getClass();
        int changedInstance2 = M.p_2.W(this.$index | 1);
        ListItemKt.ListItem(this.$state, this.$repository, this.$action, composer2, changedInstance2, this.$count);
        return Unit.INSTANCE;
    }
}
