/*
 * Adapts four different two-argument composable calls to one g5.e_2 shape by storing their
 * arguments as plain objects and casting them back by kind. Each call ignores the second argument
 * of h and passes M.p_2.W(flags | 1) as the change value, so the lowest bit is always set before
 * conversion.
 */
package app.ui3;

public final class ComposeLambda implements g5.e_2 {
    public final int kind;
    public final Object first, second, third;
    /**
     * builder is typed T4.c_2 but is cast to g5.f_2 for kinds 0 and 1 and to g5.a_2 for kind 2 and
     * the default; a value of the wrong shape fails with a ClassCastException only when h runs.
     */
    public final T4.c_2 builder;
    public final int flags;

    /**
     * Parameters named color and shape land in builder and third; their use depends entirely on
     * kind.
     */
    public ComposeLambda(Object first, Object second, T4.c_2 color, Object shape, int f, int k) {
        kind = k;
        this.first = first;
        this.second = second;
        this.builder = color;
        third = shape;
        flags = f;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                M.o_2 composer = (M.o_2) p0;
                int changed = M.p_2.W(flags | 1);
                U.b_2 content = (U.b_2) second;
                g5.f_2 onDismiss = (g5.f_2) builder;
                g5.f_2 onClose = (g5.f_2) third;
                h0.b_2.d((r.v_2) first, content, onDismiss, onClose, composer, changed);
                return T4.w_2.a;
            }
            case 1: {
                M.o_2 composer = (M.o_2) p0;
                int changed = M.p_2.W(flags | 1);
                i0.f_2 icon = (i0.f_2) second;
                Y.p_2 modifier = (Y.p_2) third;
                g5.f_2 content = (g5.f_2) builder;
                g3.c_2.h((o3.r_2) first, icon, modifier, content, composer, changed);
                return T4.w_2.a;
            }
            case 2: {
                M.o_2 composer = (M.o_2) p0;
                int changed = M.p_2.W(flags | 1);
                i0.f_2 icon = (i0.f_2) second;
                g5.a_2 onClick = (g5.a_2) builder;
                Y.p_2 modifier = (Y.p_2) third;
                h0.b_2.g((String) first, icon, onClick, modifier, composer, changed);
                return T4.w_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) p0;
                int changed = M.p_2.W(flags | 1);
                g5.a_2 onBackClick = (g5.a_2) builder;
                I3.K0_2 onTabClick = (I3.K0_2) third;
                i3.d_2.h((g5.a_2) first, (g5.a_2) second, onBackClick, onTabClick, composer, changed);
                return T4.w_2.a;
            }
        }
    }

    /**
     * Fixes kind to 1, matching the casts in that branch.
     */
    public ComposeLambda(o3.r_2 first, i0.f_2 icon, Y.p_2 modifier, g5.f_2 content, int flags) {
        kind = 1;
        this.first = first;
        this.second = icon;
        this.third = modifier;
        this.builder = content;
        this.flags = flags;
    }
}
