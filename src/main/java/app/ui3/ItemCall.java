/*
 * Replays one FilledButton call. h takes the composer from its first argument, ORs 1 into the
 * stored flags before M.p_2.W, and forwards the captured arguments. Unlike ButtonCall, no
 * default-argument mask is passed.
 */
package app.ui3;

public final class ItemCall implements g5.e_2 {
    public final int iconType;
    public final Y.p_2 modifier;
    public final long tint;
    public final boolean enabled;
    public final q.g0_2 style;
    public final g5.a_2 onClick;
    public final int flags;

    public ItemCall(int iconType, Y.p_2 modifier, long tint, boolean enabled, q.g0_2 style, g5.a_2 onClick, int changed) {
        this.iconType = iconType;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.flags = changed;
    }

    @Override
    public final Object h(Object object, Object o2) {
        M.o_2 composer = (M.o_2) object;
        int changedFlags = M.p_2.W(flags | 1);
        buttons.ButtonComposables.FilledButton(iconType, modifier, tint, enabled, style, onClick, composer, changedFlags);
        return T4.w_2.a;
    }
}
