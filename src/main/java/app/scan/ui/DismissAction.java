package app.scan.ui;

/** A dismiss action on the flag that shows a dialog: {@link app.ui.screens.library.BooleanStateLambda}. */
public final class DismissAction extends app.ui.screens.library.BooleanStateLambda {
    public DismissAction(M.X_2 state, int kind) {
        super(state, kind);
    }
}
