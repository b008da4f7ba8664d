package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import androidx.compose.ui.node.RootForTest;
import com.dd3boh.outertunf.MainActivity;
import com.dd3boh.outertunf.PlayerHost;
import com.dd3boh.outertunf.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library screen's filter chips as the app opens them (the library route), in a JVM of its own:
 * the chips' steps run on the clock, which a second MainActivity in the same JVM does not follow.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryChipsTest {
    /** Lets the screen run until it shows line (or no longer does, with gone), for at most ten seconds; whether it got there. */
    static boolean settles(Screen screen, String line, boolean gone) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (screen.lines().contains(line) == gone && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return screen.lines().contains(line) != gone;
    }

    private static long chips(List<String> lines) {
        return lines.stream().filter(l -> l.startsWith("Songs [clickable]") || l.startsWith("Artists [clickable]") || l.startsWith("Albums [clickable]")
                || l.startsWith("Playlists [clickable]") || l.startsWith("Folders [clickable]")).count();
    }

    @Test
    public void aChipFiltersTheLibraryAndATapAgainShowsAllOfIt() throws Exception {
        PlayerHost.bind();
        // The chips move at the system animator scale's pace: slowed here so that each step shows.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 5f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navigate("library");
        Screen screen = new Screen(activity);
        assertTrue(settles(screen, "Liked [clickable]", false));
        // The tabs below are Songs, Albums, Artists and Playlists too: the chips are the rest.
        long tabs = 4;

        assertTrue(screen.tap("Folders"));
        // The other chips leave one by one: the Folders chip stays with the tabs.
        assertTrue(screen.lines().toString(), chips(screen.lines()) > tabs + 1);
        assertTrue(settles(screen, "Folders [clickable] [selected]", false));
        assertTrue(settles(screen, "Liked [clickable]", true));
        long end = System.currentTimeMillis() + 10000;
        while (chips(screen.lines()) != tabs + 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(tabs + 1, chips(screen.lines()));

        assertTrue(screen.tap("Folders"));
        assertTrue(settles(screen, "Liked [clickable]", false));
        // Every chip comes back beside the tabs. Robolectric draws no frame, and a drawn frame is
        // where Compose measures a row that grew inside a fixed-size parent: measure as it would.
        end = System.currentTimeMillis() + 10000;
        while (chips(screen.lines()) != tabs + 5 && System.currentTimeMillis() < end) {
            ((RootForTest) screen.rootView()).measureAndLayoutForTest();
            Thread.sleep(20);
        }
        assertEquals(tabs + 5, chips(screen.lines()));

        // Back, while a chip is chosen, shows the whole library again rather than leaving it.
        assertTrue(screen.tap("Folders"));
        assertTrue(settles(screen, "Liked [clickable]", true));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settles(screen, "Liked [clickable]", false));
    }
}
