package app.ui3;

/** Composes StatusIcons' download status icon again with the same status and flags (kind 0). */
public final class StatusIconRecomposer implements g5.e_2 {
    public final StatusIcons icons;
    public final Integer status;
    public final int changed;
    public final int kind;

    public StatusIconRecomposer(StatusIcons icons, Integer status, int changed, int kind) {
        this.icons = icons;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        icons.renderStatusIcon(status, (M.o_2) composer, M.p_2.W(changed | 1));
        return T4.w_2.a;
    }
}
