/*
 * Defines the library navigation destination as one static instance with the nav_library title,
 * the MaterialIcons library icon and label "library"; all instances are equal and share one
 * constant hash.
 */
package app.catalog.ui;

import app.ui.icons.MaterialIcons;

public final class LibraryDestination extends NavDestination {
    public static final LibraryDestination library;

    public LibraryDestination(int titleRes, i0.f_2 icon, String label) {
        super(titleRes, icon, label);
    }

    static {
        LibraryDestination libraryDestination = new LibraryDestination(R.string.nav_library, MaterialIcons.library(), "library");
        library = libraryDestination;
    }


    /**
     * Equality depends only on the class, never on titleRes, icon or label.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 789988167;
    }

    @Override
    public final String toString() {
        return "Library";
    }
}
