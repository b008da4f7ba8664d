/*
 * Base type for navigation destinations, holding a title resource id, an icon and a route label.
 * It also holds two fixed lists of destinations: a six-entry list and a two-entry list of home and
 * library. Each list rebuilds its array on every get and returns the element at the index, with
 * size fixed at 6 and 2.
 */
package app.catalog.ui;

import app.util.FloatListFactory;

import java.util.AbstractList;
import java.util.List;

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
        navItems = new AbstractList() {
            @Override
            public Object get(int index) {
                // Reading the singletons inside get, not in this static block, avoids capturing
                // null when class loading starts from a subclass, because the JVM finishes this
                // static block before the subclass's own static block assigns its field.
                NavDestination[] navDestinationArr = {HomeDestination.home, SongsDestination.songs, AlbumsDestination.albums, ArtistsDestination.artists, GenresDestination.genres, PlaylistsDestination.playlists};
                // Both lists read each subclass's static singleton field when an element is read.
                List listOf = FloatListFactory.listOf(navDestinationArr);
                return listOf.get(index);
            }

            @Override
            public int size() {
                return 6;
            }
        };
        compactItems = new AbstractList() {
            @Override
            public Object get(int index) {
                NavDestination[] navDestinationArr2 = {HomeDestination.home, LibraryDestination.library};
                List listOf2 = FloatListFactory.listOf(navDestinationArr2);
                return listOf2.get(index);
            }

            @Override
            public int size() {
                return 2;
            }
        };
    }
}
