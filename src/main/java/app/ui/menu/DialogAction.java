package app.ui.menu;

/** A confirm dialog's dismiss on the flag that shows it: {@link app.ui.screens.library.BooleanStateLambda}. */
public final class DialogAction extends app.ui.screens.library.BooleanStateLambda {
    public DialogAction(M.X_2 state, int kind) {
        super(state, kind);
    }
}
