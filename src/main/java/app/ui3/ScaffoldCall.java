/*
 * Replays a ButtonComposables.ContentButton call with every captured argument, passed in
 * constructor order.
 */
package app.ui3;

public final class ScaffoldCall implements g5.e_2 {
    public final g5.a_2 navigationIcon;
    public final g5.a_2 actionIcon;
    public final Y.p_2 modifier;
    public final boolean enabled;
    public final K.Y0_2 colors;
    public final t.m_2 config;
    public final g5.e_2 content;
    public final int flags;

    public ScaffoldCall(g5.a_2 navigationIcon, g5.a_2 actionIcon, Y.p_2 modifier, boolean enabled, K.Y0_2 colors, t.m_2 config, g5.e_2 content, int changed) {
        this.navigationIcon = navigationIcon;
        this.actionIcon = actionIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.config = config;
        this.content = content;
        this.flags = changed;
    }

    @Override
    public final Object h(Object object, Object o2) {
        M.o_2 composer = (M.o_2) object;
        // The low bit is ORed into the stored flags before M.p_2.W. The second argument of h is
        // never read, and the composer comes from the first argument.
        int changedFlags = M.p_2.W(flags | 1);
        buttons.ButtonComposables.ContentButton(navigationIcon, actionIcon, modifier, enabled, colors, config, content, composer, changedFlags);
        return T4.w_2.a;
    }
}
