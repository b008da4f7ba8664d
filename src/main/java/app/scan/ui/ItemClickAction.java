package app.scan.ui;

import M.MutableState;

/** A menu entry that opens a dialog: the dialog's shown flag goes true (kinds 19 and 20 alike). */
public final class ItemClickAction implements g5.a_2 {
    public final MutableState shown;
    public final int kind;

    public ItemClickAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        shown.setValue(Boolean.TRUE);
        return T4.w_2.a;
    }
}
