/*
 * Composes the album detail dialog again with the album, navigation controller and dismiss
 * callback captured when it was first composed, so a restart uses those same inputs. Both kinds
 * run the same call.
 */
package album;

import app.ui.components.UiComponentsKt;

/** Composes {@link UiComponentsKt#AlbumDetailDialog} again with its first inputs (kind 0 and 1 alike). */
public final class AlbumMenuRestart implements g5.e_2 {
    public final model.AlbumItem albumItem;
    public final navigation.NavController navController;
    public final functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public AlbumMenuRestart(model.AlbumItem albumItem, navigation.NavController navController, functions.Function0 onDismiss, int changed, int kind) {
        this.albumItem = albumItem;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Uses the stored changed flags rather than h's second argument, with bit 1 ORed in before
        // M.p_2.W, so 6 becomes 7.
        UiComponentsKt.AlbumDetailDialog(albumItem, navController, onDismiss, (runtime.Composer) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
