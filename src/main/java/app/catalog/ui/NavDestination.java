package app.catalog.ui;

import app.util.FloatListFactory;

import java.util.List;

/**
 * Base for navigation tabs, holding a title resource id, an icon and a route label.
 */
public abstract class NavDestination {
    public final int titleRes;
    public final i0.f_2 icon;
    public final String label;

    public NavDestination(int titleRes, i0.f_2 icon, String label) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.label = label;
    }

    public static final List navItems;
    public static final List compactItems;

    static {
        // List order follows this array. navItems holds all six destinations; compactItems holds
        // only home and library.
        NavDestination[] navDestinationArr = {HomeDestination.home, SongsDestination.songs, AlbumsDestination.albums, ArtistsDestination.artists, GenresDestination.genres, PlaylistsDestination.playlists};
        // Both lists read each subclass's static singleton field at class initialization.
        List listOf = FloatListFactory.listOf(navDestinationArr);
        navItems = listOf;
        NavDestination[] navDestinationArr2 = {HomeDestination.home, LibraryDestination.library};
        List listOf2 = FloatListFactory.listOf(navDestinationArr2);
        compactItems = listOf2;
    }
}
