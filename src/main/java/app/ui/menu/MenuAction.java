package app.ui.menu;

/** A menu dialog's dismiss action: mode 22 (ui2.ContentLambda kind 5) hides the dialog the state shows. */
public final class MenuAction implements g5.a_2 {
    public final M.X_2 state;
    public final int mode;

    public MenuAction(M.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        if (mode != 22) {
            throw new IllegalStateException("MenuAction has no mode " + mode);
        }
        state.setValue(Boolean.FALSE);
        return T4.Unit.a;
    }
}
