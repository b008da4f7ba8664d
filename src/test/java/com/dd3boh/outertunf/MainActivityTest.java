package com.dd3boh.outertunf;

import static org.junit.Assert.assertTrue;

import java.util.List;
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
            assertTrue(lines.toString(), lines.contains(tab + " [clickable]"));
        }
        assertTrue(lines.toString(), lines.contains("Home [clickable] [selected]"));
        assertTrue(screen.tap("Songs"));
        assertTrue(screen.lines().contains("Songs [clickable] [selected]"));
    }
}
