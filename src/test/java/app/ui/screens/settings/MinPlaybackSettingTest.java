/*
 * Checks that the minimum playback duration dialog on settings/library writes the slider's value
 * to the DataStore only on OK, and that Reset followed by Cancel leaves the stored value
 * unchanged. shows polls the screen's text lines for a given line. stored reads the minPlaybackDur
 * int key by calling Kotlin's runBlocking and Flow.first from Java, with a lambda standing in for
 * the suspend block.
 */
package app.ui.screens.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferencesKeys;
import app.prefs.PreferenceStore;
import com.dd3boh.outertunf.MainActivity;
import com.dd3boh.outertunf.Screen;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The minimum play percentage as the local library's settings open it (settings/library). */
@RunWith(RobolectricTestRunner.class)
public class MinPlaybackSettingTest {
    /** Lets the screen run until it shows line, for at most ten seconds; whether it does. */
    private static boolean shows(Screen screen, String line) throws InterruptedException {
        // The final check runs after the loop and its result is returned, so a line that appears
        // right at the deadline still counts.
        long end = System.currentTimeMillis() + 10000;
        while (!screen.lines().contains(line) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return screen.lines().contains(line);
    }

    private static Object stored(MainActivity activity) throws InterruptedException {
        // The lambda's continuation is passed through to FlowKt.first, which yields the first
        // Preferences snapshot. get then returns a boxed Integer, or null when nothing was stored,
        // so assertEquals compares it with a boxed 55.
        return ((androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(PreferenceStore.dataStore(activity).getData(), continuation)))
                .get(PreferencesKeys.intKey("minPlaybackDur"));
    }

    @Test
    public void theChosenPercentageIsKeptAndAResetOrCancelIsNot() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navigate("settings/library");
        Screen screen = new Screen(activity);
        assertTrue(screen.tap("Minimum playback duration: 30%"));
        assertTrue(shows(screen, "30%"));

        assertTrue(screen.slide(55f));
        assertTrue(shows(screen, "55%"));
        assertTrue(screen.tap("OK"));
        // The [clickable] suffix tells the settings row apart from the dialog's bare percentage
        // text.
        assertTrue(shows(screen, "Minimum playback duration: 55% [clickable]"));
        assertEquals(55, stored(activity));

        // Reset goes back to the default in the dialog; Cancel keeps what is stored.
        assertTrue(screen.tap("Minimum playback duration: 55%"));
        // Sliding to 80 first means Reset visibly changes the value, back to 30%.
        assertTrue(screen.slide(80f));
        assertTrue(screen.tap("Reset"));
        assertTrue(shows(screen, "30%"));
        assertTrue(screen.tap("Cancel"));
        assertTrue(shows(screen, "Minimum playback duration: 55% [clickable]"));
        // The value is still 55 after Cancel, so neither the 80 nor the reset to 30 was written.
        assertEquals(55, stored(activity));
    }
}
