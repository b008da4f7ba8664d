package data;

/**
 * The setter half of a state's destructuring (component2): writes the value it is given into the
 * state, through the state's own setValue.
 */
public final class StateSetter implements g5.c_2 {
    public final M.X_2 state;
    /** The compiled lambda's kind; every kind sets the value. */
    public final int kind;

    public StateSetter(M.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return T4.w_2.a;
    }
}
