package actions;

/** A menu entry that flips its flag (kind 7: the edit dialog of the selected songs). */
public final class ToggleMenuAction implements g5.a_2 {
    public final M.X_2 flag;
    public final int kind;

    public ToggleMenuAction(M.X_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object c() {
        flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
        return T4.w_2.a;
    }
}
