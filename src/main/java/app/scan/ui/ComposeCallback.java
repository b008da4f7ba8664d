package app.scan.ui;

/** A dialog's close action (kinds 12 and 13: the new-playlist dialog, the duplicates prompt): {@link app.ui.screens.library.BooleanStateLambda}. */
public final class ComposeCallback extends app.ui.screens.library.BooleanStateLambda {
    public ComposeCallback(M.X_2 state, int kind) {
        super(state, kind);
    }
}
