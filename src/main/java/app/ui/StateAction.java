package app.ui;

/**
 * A dialog's dismiss action: hides the dialog whose visibility the state holds. Modes 6, 13 and 19
 * are the dismiss buttons of ui2.ContentLambda kinds 0, 1 and 2; mode 7 shows the dialog instead.
 */
public final class StateAction implements g5.a_2 {
    public final M.X_2 state;
    public final int mode;

    public StateAction(M.X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 6:
            case 13:
            case 19:
                state.setValue(Boolean.FALSE);
                return T4.Unit.a;
            case 7:
                // A playlist header's remove-downloads button (ContentItemRenderer): shows its confirm dialog.
                state.setValue(Boolean.TRUE);
                return T4.Unit.a;
            default:
                throw new IllegalStateException("StateAction has no mode " + mode);
        }
    }
}
