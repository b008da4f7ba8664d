package app.ui.screens.library;

/**
 * A dialog's open or close action on the state that shows it: kind 22 opens (true), the other kinds
 * (the dismiss and close actions) close it (false).
 */
public class BooleanStateLambda implements g5.a_2 {
    public final M.X_2 state;
    public final int kind;

    public BooleanStateLambda(M.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 22);
        return T4.w_2.a;
    }
}
