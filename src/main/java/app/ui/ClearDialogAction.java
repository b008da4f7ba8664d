package app.ui;

import lang.Unit;

/** A dialog's dismiss: kind 12 closes the remove-download dialog (its shown flag set false). */
public final class ClearDialogAction implements functions.ZeroArgAction {
    public final M.X_2 shown;
    public final int kind;

    public ClearDialogAction(M.X_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
