/*
 * Stores the arguments of one IconButton call so it can be replayed. h casts its first argument to
 * the composer, passes changed with its low bit set through M.p_2.W, and re-invokes
 * ButtonComposables.IconButton with the stored values.
 */
package app.ui3;

public final class ButtonCall implements g5.e_2 {
    public final i0.f_2 imageVector;
    public final Y.p_2 modifier;
    public final long containerColor;
    public final boolean enabled;
    public final q.g0_2 glowType;
    public final g5.a_2 onClick;
    public final int changed;
    public final int defaultArgMask;

    public ButtonCall(i0.f_2 imageVector, Y.p_2 modifier, long containerColor, boolean enabled, q.g0_2 glowType, g5.a_2 onClick, int changed, int defaultArgMask) {
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.glowType = glowType;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultArgMask = defaultArgMask;
    }

    @Override
    public final Object h(Object object, Object o2) {
        M.o_2 composer = (M.o_2) object;
        // Only changed gets the low bit. defaultArgMask is passed through unchanged, and the
        // second argument of h is ignored.
        int flags = M.p_2.W(changed | 1);
        buttons.ButtonComposables.IconButton(imageVector, modifier, containerColor, enabled, glowType, onClick, composer, flags, defaultArgMask);
        return T4.w_2.a;
    }
}
