package app.ui.actions;

/**
 * A grid menu entry's click. Kind 16 runs first (the details) and then second (the menu's
 * dismiss). Kinds 15 (start radio: the player connection and the dismiss) and 17 (download: the
 * context and the item) ask the online service, which is not rebuilt (a plain stand-in): kind 15
 * only closes the menu, kind 17 does nothing.
 */
public final class MenuClickAction implements g5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public MenuClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 15:
                ((g5.a_2) second).c();
                return T4.w_2.a;
            case 16:
                ((g5.a_2) first).c();
                ((g5.a_2) second).c();
                return T4.w_2.a;
            case 17:
                return T4.w_2.a;
            default:
                throw new IllegalStateException("MenuClickAction kind " + kind);
        }
    }
}
