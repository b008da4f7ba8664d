package app.ui.menu;

/** A menu dialog's close action on the flag that shows it (kinds 1-3): {@link app.ui.screens.library.BooleanStateLambda}. */
public final class ValueAction extends app.ui.screens.library.BooleanStateLambda {
    public ValueAction(M.X_2 state, int kind) {
        super(state, kind);
    }
}
