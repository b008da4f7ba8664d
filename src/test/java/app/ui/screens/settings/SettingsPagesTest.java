package app.ui.screens.settings;

import static org.junit.Assert.assertTrue;

import com.dd3boh.outertunf.MainActivity;
import com.dd3boh.outertunf.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings list (SettingsPages page 0) as the app opens it from the button over the tabs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /** Lets the screen run until it shows line, for at most ten seconds; whether it does. */
    private static boolean shows(Screen screen, String line) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!screen.lines().contains(line) && System.currentTimeMillis() < end) {
            screen.idle();
            Thread.sleep(20);
        }
        return screen.lines().contains(line);
    }

    @Test
    public void theSettingsButtonOpensTheListAndARowItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.idle();

        assertTrue(screen.tap("Settings"));
        assertTrue(shows(screen, "Local library [clickable]"));
        assertTrue(screen.tap("Appearance"));
        assertTrue(shows(screen, "Dark theme Follow system [clickable]"));
    }
}
