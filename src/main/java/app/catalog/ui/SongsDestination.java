/*
 * Defines the songs navigation destination as one static instance with the nav_songs title, the
 * SongIcons songs icon and label "songs"; all instances are equal and share one constant hash.
 */
package app.catalog.ui;

import app.ui.icons.SongIcons;

public final class SongsDestination extends NavDestination {
    public static final SongsDestination songs;

    public SongsDestination(int titleRes, i0.f_2 icon, String label) {
        super(titleRes, icon, label);
    }

    static {
        SongsDestination songsDestination = new SongsDestination(R.string.nav_songs, SongIcons.songs(), "songs");
        songs = songsDestination;
    }


    /**
     * Equality depends only on the class, never on titleRes, icon or label.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -108724342;
    }

    @Override
    public final String toString() {
        return "Songs";
    }
}
