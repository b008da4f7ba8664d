/*
 * Holds the genres tab's one NavDestination, built when the class loads; equals, hashCode and
 * toString look only at the class, never at the title, icon or label handed to the superclass.
 */
package app.catalog.ui;

import app.ui.icons.MaterialIcons;

/**
 * Singleton genres destination, entry 5 of NavDestination.navItems. Equality is by type only,
 * matching the fixed hash below.
 */
public final class GenresDestination extends NavDestination {
    public static final GenresDestination genres;

    public GenresDestination(int titleRes, i0.f_2 icon, String label) {
        super(titleRes, icon, label);
    }

    static {
        GenresDestination genresDestination = new GenresDestination(R.string.nav_genres, MaterialIcons.genres(), "genres");
        genres = genresDestination;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GenresDestination passes, even one built through the public constructor with other
        // arguments.
        if (!(obj instanceof GenresDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1771541985;
    }

    @Override
    public final String toString() {
        return "Genres";
    }
}
