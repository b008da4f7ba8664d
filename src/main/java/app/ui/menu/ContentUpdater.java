/*
 * Two-argument callback that renders one queue item row by forwarding the stored item and both
 * action callbacks to MenuSections.queueItemRow with the composer it is given. Every kind branch
 * makes the same call and returns T4.w_2.a.
 */
package app.ui.menu;

public final class ContentUpdater implements g5.e_2 {
    public final int kind;
    public final r3.QueueItem item;
    public final g5.a_2 onPrimaryAction;
    public final g5.a_2 onSecondaryAction;
    public final int changedBits;

    public ContentUpdater(r3.QueueItem item, g5.a_2 onPrimaryAction, g5.a_2 onSecondaryAction, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before M.p_2.W is applied, so changedBits 6 becomes 7 and
                    // changedBits 7 stays 7.
                    int updatedChanged = M.p_2.W(this.changedBits | 1);
                    g3.MenuSections.queueItemRow(item, onPrimaryAction, onSecondaryAction, composer, updatedChanged);
                    return T4.w_2.a;
                }
            case 1:
                {
                    int updatedChanged = M.p_2.W(this.changedBits | 1);
                    g3.MenuSections.queueItemRow(item, onPrimaryAction, onSecondaryAction, composer, updatedChanged);
                    return T4.w_2.a;
                }
            default:
                {
                    int updatedChanged = M.p_2.W(this.changedBits | 1);
                    g3.MenuSections.queueItemRow(item, onPrimaryAction, onSecondaryAction, composer, updatedChanged);
                    return T4.w_2.a;
                }
        }
    }
}
