package app.ui.menu;

/** Opens what a state shows while it is true (kind 0: the lyrics menu's search dialog). */
public final class V_2 implements g5.a_2 {
    public final M.X_2 state;
    public final int kind;

    public V_2(M.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
