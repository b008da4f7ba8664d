package actions;

/** A menu entry that opens its dialog: the dialog's flag becomes true (kind 26 add to playlist, 27 download). */
public final class MenuValueAction implements g5.a_2 {
    public final M.X_2 shown;
    public final int kind;

    public MenuValueAction(M.X_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object c() {
        shown.setValue(Boolean.TRUE);
        return T4.w_2.a;
    }
}
