/*
 * Replays a StatefulPanel.Render call with the captured modifier, state and colour. The stored
 * flags, with the low bit ORed in, go through M.p_2.W first, and the second argument of h is never
 * read.
 */
package app.ui3;

public final class CardCall implements g5.e_2 {
    public final Y.p_2 modifier;
    public final ScreenState state;
    public final long containerColor;
    public final int flags;

    public CardCall(Y.p_2 modifier, ScreenState state, long containerColor, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.containerColor = containerColor;
        this.flags = changed;
    }

    @Override
    public final Object h(Object object, Object o2) {
        M.o_2 composer = (M.o_2) object;
        int changedFlags = M.p_2.W(flags | 1);
        StatefulPanel.Render(modifier, state, containerColor, composer, changedFlags);
        return T4.w_2.a;
    }
}
