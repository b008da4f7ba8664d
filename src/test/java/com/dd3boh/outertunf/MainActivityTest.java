/*
 * Starts MainActivity and checks it through Screen's semantics lines and the nav controller: the
 * bottom tabs, switching tabs and a second tap on the current tab. It also checks that the
 * activity's injected fields are the singleton component's instances and that they are set only
 * once. A ViewModelFactory is built by hand to check that the view models it makes share the
 * activity's database while each get returns a new object.
 */
package com.dd3boh.outertunf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.db.query.DatabaseQuery;
import app.di.MainActivityInitializer;
import app.di.SingletonComponentImpl;
import app.di.ViewModelFactory;
import java.util.List;
import viewmodels.FolderItems;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndShowsTheBottomNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        List<String> lines = screen.lines();
        for (String tab : new String[] {"Songs", "Albums", "Artists", "Genres", "Playlists"}) {
            // A line is a label with markers appended, so an unselected tab reads as its name plus
            // " [clickable]". On failure the message prints all the lines.
            assertTrue(lines.toString(), lines.contains(tab + " [clickable]"));
        }
        assertTrue(lines.toString(), lines.contains("Home [clickable] [selected]"));
        assertTrue(screen.tap("Songs"));
        assertTrue(screen.lines().contains("Songs [clickable] [selected]"));
        // The Songs tab's destination route is the lowercase string "songs".
        assertEquals("songs", activity.getNavController().getCurrentDestination().getRoute());

        // A tap on the current tab stays there and asks its screen to scroll to the top.
        int depth = activity.getNavController().getCurrentBackStack().getValue().size();
        assertTrue(screen.tap("Songs"));
        assertEquals(depth, activity.getNavController().getCurrentBackStack().getValue().size());
        // The request to scroll appears as a true scrollToTop value in the current entry's
        // SavedStateHandle.
        assertEquals(Boolean.TRUE, activity.getNavController().getCurrentBackStackEntry().getSavedStateHandle().get("scrollToTop"));
        assertTrue(screen.lines().contains("Songs [clickable] [selected]"));
    }

    @Test
    public void fillsItsFieldsFromTheAppsComponentsOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SingletonComponentImpl singleton = ((App) activity.getApplication()).generatedComponent();
        assertSame(singleton.provider0.get(), activity.database);
        assertSame(singleton.provider3.get(), activity.serviceUtil);
        assertSame(singleton.provider4.get(), activity.libraryService);
        DatabaseQuery first = activity.database;
        // Running the initializer a second time must leave the same database object in place.
        new MainActivityInitializer(activity).a(activity);
        assertSame(first, activity.database);

        // Every view model the factory builds shares the activity's database.
        ViewModelFactory factory = new ViewModelFactory(singleton, activity.generatedComponent().activityRetainedImpl, new androidx.lifecycle.I(new SavedStateHandle()));
        assertSame(activity.database, ((FolderItems) factory.folderItemsProvider.get()).database);
        // Two get calls give two different FolderItems objects: the factory makes a new view model
        // each time, while all of them share one database.
        assertNotSame(factory.folderItemsProvider.get(), factory.folderItemsProvider.get());
    }
}
