package app.ui.screens.settings;

import static org.junit.Assert.assertTrue;

import app.prefs.PreferenceStore;
import com.dd3boh.outertunf.MainActivity;
import com.dd3boh.outertunf.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The appearance settings as the app opens them (settings/appearance): choices kept in DataStore. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {
    private static Screen open(MainActivity activity) {
        activity.navigate("settings/appearance");
        Screen screen = new Screen(activity);
        screen.idle();
        return screen;
    }

    /** Lets the screen run until it shows line, for at most ten seconds; whether it does. */
    private static boolean shows(Screen screen, String line) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!screen.lines().contains(line) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return screen.lines().contains(line);
    }

    /** The screen of a new activity, the first one gone. */
    private static Screen restart(ActivityController<MainActivity> first) {
        first.pause().stop().destroy();
        return open(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void theDarkThemeChoiceIsKeptAcrossARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = open(first.get());
        assertTrue(shows(screen, "Dark theme Follow system [clickable]"));

        assertTrue(screen.tap("Dark theme"));
        assertTrue(screen.tap("On"));
        assertTrue(shows(screen, "Dark theme On [clickable]"));

        assertTrue(shows(restart(first), "Dark theme On [clickable]"));
    }

    /** Lets the screen run until the switch under key is stored as value, for at most ten seconds; whether it is. */
    private static boolean stored(Screen screen, MainActivity activity, String key, boolean value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (PreferenceStore.read(PreferenceStore.dataStore(activity), key, !value) != value && System.currentTimeMillis() < end) {
            screen.idle();
            Thread.sleep(20);
        }
        return PreferenceStore.read(PreferenceStore.dataStore(activity), key, !value) == value;
    }

    @Test
    public void aSwitchRowTurnsItsSettingOnAndOff() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = open(activity);

        assertTrue(screen.tap("Second theme switch"));
        assertTrue(stored(screen, activity, "secondThemeSwitch", true));
        assertTrue(screen.tap("Second theme switch"));
        assertTrue(stored(screen, activity, "secondThemeSwitch", false));
    }
}
