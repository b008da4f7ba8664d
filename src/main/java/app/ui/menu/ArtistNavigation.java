/*
 * Zero-argument callback that opens an artist's screen from a menu: it routes the navigation
 * controller to the artist's id, sets the shown flag to false and then runs the dismiss callback.
 * Both switch branches run identical steps, whatever kind holds.
 */
package app.ui.menu;

public final class ArtistNavigation implements g5.a_2 {
    public final int kind;
    public final F2.E_2 navController;
    public final r3.ArtistRef artistRef;
    public final g5.a_2 onDismiss;
    public final M.X_2 showState;

    public ArtistNavigation(F2.E_2 navController, r3.ArtistRef artistRef, g5.a_2 onDismiss, M.X_2 showState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.artistRef = artistRef;
        this.onDismiss = onDismiss;
        this.showState = showState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // The route joins the "artist/" prefix with artistRef.id and is passed on with
                    // null and 6 as the remaining arguments.
                    String route = B.v_2.l("artist/", artistRef.id);
                    F2.E_2.m(navController, route, null, 6);
                    // The flag is cleared before onDismiss runs, so it already reads false when
                    // the dismiss callback executes.
                    this.showState.setValue(Boolean.FALSE);
                    onDismiss.c();
                    return T4.w_2.a;
                }
            default:
                {
                    String route = B.v_2.l("artist/", artistRef.id);
                    F2.E_2.m(navController, route, null, 6);
                    this.showState.setValue(Boolean.FALSE);
                    onDismiss.c();
                    return T4.w_2.a;
                }
        }
    }
}
