package app.ui3;

/**
 * Composes one of StatusIcons' fixed icons again with the same flags: kind 0 the tinted icon, 1
 * the network icon, 2 the explicit icon, 3 the default icon.
 */
public final class IconRecomposer implements g5.e_2 {
    public final StatusIcons icons;
    public final int changed;
    public final int kind;

    public IconRecomposer(StatusIcons icons, int changed, int kind) {
        this.icons = icons;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        M.o_2 appComposer = (M.o_2) composer;
        int flags = M.p_2.W(changed | 1);
        switch (kind) {
            case 0:
                icons.renderTintedIcon(flags, appComposer);
                break;
            case 1:
                icons.renderNetworkIcon(flags, appComposer);
                break;
            case 2:
                icons.renderExplicitIcon(flags, appComposer);
                break;
            default:
                icons.renderDefaultIcon(flags, appComposer);
                break;
        }
        return T4.w_2.a;
    }
}
