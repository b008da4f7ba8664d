package D3;

/** Opens what a state shows while it is true (kind 29: the lyrics menu's edit dialog). */
public final class C0_2 implements g5.a_2 {
    public final M.X_2 state;
    public final int kind;

    public C0_2(M.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
