package app.ui.menu;

/** A menu dialog's close action (kinds 25-27) on the state that shows it: {@link app.ui.screens.library.BooleanStateLambda}. */
public final class StateAction extends app.ui.screens.library.BooleanStateLambda {
    public StateAction(M.X_2 state, int kind) {
        super(state, kind);
    }
}
