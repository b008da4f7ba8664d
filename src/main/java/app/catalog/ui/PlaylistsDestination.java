/*
 * Defines the playlists navigation destination as one static instance with the nav_playlists
 * title, the MaterialIcons playlists icon and label "playlists"; all instances are equal and share
 * one constant hash.
 */
package app.catalog.ui;

import app.ui.icons.MaterialIcons;

public final class PlaylistsDestination extends NavDestination {
    public static final PlaylistsDestination playlists;

    public PlaylistsDestination(int titleRes, i0.f_2 icon, String label) {
        super(titleRes, icon, label);
    }

    static {
        PlaylistsDestination playlistsDestination = new PlaylistsDestination(R.string.nav_playlists, MaterialIcons.playlists(), "playlists");
        playlists = playlistsDestination;
    }


    /**
     * Equality depends only on the class, never on titleRes, icon or label.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 585786477;
    }

    @Override
    public final String toString() {
        return "Playlists";
    }
}
