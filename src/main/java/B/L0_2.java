package B;

/** The text field's layout measure for a state and its text layout (t.m_2). */
public final class L0_2 {
    public final M.X_2 state;
    public final int kind;
    public final t.m_2 layout;

    public L0_2(M.X_2 state, int kind, t.m_2 layout) {
        this.state = state;
        this.kind = kind;
        this.layout = layout;
    }
}
