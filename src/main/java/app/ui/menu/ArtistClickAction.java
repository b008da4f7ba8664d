package app.ui.menu;

import app.db.entities.Artist;

/**
 * Opens the page of a library artist picked from the song menu's artist list, as ArtistNavigation
 * does for an artist reference: navigate to "artist/" + id, then hide the list, then close the menu.
 */
public final class ArtistClickAction implements g5.a_2 {
    public final F2.E_2 navController;
    public final Artist artist;
    public final g5.a_2 onDismiss;
    public final M.X_2 showState;

    public ArtistClickAction(F2.E_2 navController, Artist artist, g5.a_2 onDismiss, M.X_2 showState, int kind) {
        this.navController = navController;
        this.artist = artist;
        this.onDismiss = onDismiss;
        this.showState = showState;
    }

    public ArtistClickAction(g5.a_2 onDismiss, F2.E_2 navController, Artist artist, M.X_2 showState) {
        this(navController, artist, onDismiss, showState, 0);
    }

    @Override
    public final Object c() {
        F2.E_2.m(navController, B.v_2.l("artist/", artist.id), null, 6);
        showState.setValue(Boolean.FALSE);
        onDismiss.c();
        return T4.w_2.a;
    }
}
