package app.ui.compose;

import static org.junit.Assert.assertTrue;

import com.dd3boh.outertunf.MainActivity;
import com.dd3boh.outertunf.PlayerHost;
import com.dd3boh.outertunf.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The library screen as the app opens it (the library route): its list/grid toggle (its chips: LibraryChipsTest). */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    @Test
    public void theViewToggleSwitchesBetweenGridAndList() throws Exception {
        PlayerHost.bind();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.navigate("library");
        Screen screen = new Screen(activity);
        assertTrue(LibraryChipsTest.settles(screen, "LIST [clickable]", false));

        assertTrue(screen.tap("LIST"));
        assertTrue(LibraryChipsTest.settles(screen, "GRID [clickable]", false));

        // The choice is a setting: a restarted activity shows the library the same way.
        controller.pause().stop().destroy();
        PlayerHost.bind();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navigate("library");
        screen = new Screen(activity);
        assertTrue(LibraryChipsTest.settles(screen, "GRID [clickable]", false));
        assertTrue(screen.tap("GRID"));
        assertTrue(LibraryChipsTest.settles(screen, "LIST [clickable]", false));
    }
}
