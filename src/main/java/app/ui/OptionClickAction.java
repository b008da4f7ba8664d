/*
 * Opens a stored playlist's local route on the stored navigator when invoked.
 */
package app.ui;

/** A tap on the library's Liked or Downloaded row: opens that playlist (local_playlist/{id}). */
public final class OptionClickAction implements functions.ZeroArgAction {
    public final screen.ScreenViewModel navController;
    public final options.OptionEntry playlist;
    public final int kind;

    public OptionClickAction(screen.ScreenViewModel navController, options.OptionEntry playlist, int kind) {
        this.navController = navController;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The entry is cast to Playlist2 to read its id, so an entry of another type throws
        // ClassCastException; an id of "abc" gives the route local_playlist/abc.
        F2.E_2.m((F2.E_2) navController, "local_playlist/" + ((app.db.entities.Playlist2) playlist).id, null, 6);
        return T4.w_2.a;
    }
}
