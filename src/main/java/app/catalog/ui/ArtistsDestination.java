/*
 * Holds the artists tab's one NavDestination, built when the class loads; equals, hashCode and
 * toString look only at the class, never at the title, icon or label handed to the superclass.
 */
package app.catalog.ui;

import app.ui.icons.MaterialIcons;

/**
 * Singleton artists destination, entry 4 of NavDestination.navItems. Equality is by type only,
 * matching the fixed hash below.
 */
public final class ArtistsDestination extends NavDestination {
    public static final ArtistsDestination artists;

    public ArtistsDestination(int titleRes, i0.f_2 icon, String label) {
        super(titleRes, icon, label);
    }

    static {
        ArtistsDestination artistsDestination = new ArtistsDestination(R.string.nav_artists, MaterialIcons.artists(), "artists");
        artists = artistsDestination;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ArtistsDestination passes, even one built through the public constructor with other
        // arguments.
        if (!(obj instanceof ArtistsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1686984236;
    }

    @Override
    public final String toString() {
        return "Artists";
    }
}
