package app.ui.menu;

/** A playlist menu dialog's close action on the flag that shows it (kinds 11, 17-20): {@link app.ui.screens.library.BooleanStateLambda}. */
public final class ActionHandler extends app.ui.screens.library.BooleanStateLambda {
    public ActionHandler(M.X_2 state, int kind) {
        super(state, kind);
    }
}
