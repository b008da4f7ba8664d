package app.ui;

import M.X_2;
import g5.e_2;

/**
 * The icon drawn in the trailing button of PreviousButton's list-item kind (kind 4). Its one
 * caller tells nothing of what the icon is, and nothing in the app reaches that kind yet, so
 * drawing it fails loudly instead of drawing a guess.
 */
public final class StateContent implements e_2 {
    public final X_2 state;
    public final int kind;

    public StateContent(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("StateContent kind " + this.kind + " is not known");
    }
}
