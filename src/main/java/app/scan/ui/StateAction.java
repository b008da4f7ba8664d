package app.scan.ui;

import M.X_2;
import T4.w_2;
import g5.a_2;

/**
 * A dialog's dismiss action: hides the dialog whose visibility the state holds. Modes 3 and 4 are
 * the clear-history and clear-search-history dialogs' (PreviousButton kinds 0 and 1).
 */
public final class StateAction implements a_2 {
    public final X_2 state;
    public final int mode;

    public StateAction(X_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 3:
            case 4:
                this.state.setValue(Boolean.FALSE);
                return w_2.a;
            default:
                throw new IllegalStateException("StateAction has no mode " + this.mode);
        }
    }
}
