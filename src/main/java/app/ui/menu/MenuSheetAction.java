package app.ui.menu;

/** The player menu's details entry (mode 8, ContentLambda kind 7): shows the details dialog the state holds open. */
public final class MenuSheetAction implements g5.a_2 {
    public final M.X_2 state;
    public final int mode;

    public MenuSheetAction(M.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.TRUE);
        return T4.Unit.a;
    }
}
