/*
 * Composes one StatusIcons renderer again when the runtime restarts it, with kind choosing the
 * renderer.
 */
package app.ui3;

/** Composes a badge of {@link StatusIcons} again: kind 0 liked, 1 online, 2 explicit, 3 in library. */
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
    public final Object h(Object composer, Object changed) {
        M.o_2 c = (M.o_2) composer;
        // The flags are the saved ones with bit 0 set, computed once before the switch. The flags
        // passed to h are not used.
        int flags = M.p_2.W(this.changed | 1);
        switch (kind) {
            case 0:
                icons.renderTintedIcon(flags, c);
                break;
            case 1:
                icons.renderNetworkIcon(flags, c);
                break;
            case 2:
                icons.renderExplicitIcon(flags, c);
                break;
            // Every kind other than 0, 1 and 2 falls here, so kind 3 and any unexpected value both
            // draw the default icon.
            default:
                icons.renderDefaultIcon(flags, c);
                break;
        }
        return T4.w_2.a;
    }
}
