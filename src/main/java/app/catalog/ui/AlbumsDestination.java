/*
 * Holds the albums tab's one NavDestination, built when the class loads; equals, hashCode and
 * toString look only at the class, never at the title, icon or label handed to the superclass.
 */
package app.catalog.ui;

import app.ui.icons.MaterialIcons;

/**
 * Singleton albums destination, entry 3 of NavDestination.navItems. Equality is by type only,
 * matching the fixed hash below.
 */
public final class AlbumsDestination extends NavDestination {
    public static final AlbumsDestination albums;

    public AlbumsDestination(int titleRes, i0.f_2 icon, String label) {
        super(titleRes, icon, label);
    }

    static {
        AlbumsDestination albumsDestination = new AlbumsDestination(R.string.nav_albums, MaterialIcons.albums(), "albums");
        albums = albumsDestination;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AlbumsDestination passes, even one built through the public constructor with other
        // arguments.
        if (!(obj instanceof AlbumsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 527752817;
    }

    @Override
    public final String toString() {
        return "Albums";
    }
}
