package app.ui.actions;

/**
 * A grid menu entry that opens a page. Kind 12 is "view album": it opens album/{the item's album},
 * then runs the player sheet's expand and the menu's dismiss, as the artist entry does.
 */
public final class MenuNavigateAction implements g5.a_2 {
    public final F2.E_2 navController;
    public final app.models.MediaItemEntry item;
    public final app.ui3.SwipeToDismissState playerSheet;
    public final g5.a_2 onDismiss;
    public final int kind;

    public MenuNavigateAction(F2.E_2 navController, app.models.MediaItemEntry item, app.ui3.SwipeToDismissState playerSheet, g5.a_2 onDismiss, int kind) {
        this.navController = navController;
        this.item = item;
        this.playerSheet = playerSheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 12) {
            throw new IllegalStateException("MenuNavigateAction kind " + kind);
        }
        F2.E_2.m(navController, "album/" + item.album, null, 6);
        playerSheet.expand();
        onDismiss.c();
        return T4.w_2.a;
    }
}
