/*
 * Keeps the icons, the status and the flags of one renderStatusIcon call, and replays that call on
 * the composer it is given.
 */
package app.ui3;

/** Composes a status badge again with the same status ({@link StatusIcons#renderStatusIcon}). */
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
    public final Object h(Object composer, Object changed) {
        // Uses the field this.changed, not the parameter of the same name, with bit 0 set.
        icons.renderStatusIcon(status, (M.o_2) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
