package com.dd3boh.outertunf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start from the command line (README): MainActivity under Robolectric. Opens the
 * route in -Dstart.route, taps the controls in -Dstart.tap (labels split by commas), prints what
 * the screen holds and saves a screenshot to target/screen.png. Not a test: surefire runs it only
 * when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The online services are the local stand-in (stubs/): no call leaves this machine.
        stubs.ServiceStandIn standIn = stubs.ServiceStandIn.start(stubs.ServiceStandIn.defaultCatalogue()).pointAppHere();
        PlayerHost.bind();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty() && !route.startsWith("$")) {
            activity.navigate(route);
            settle(screen);
        }
        String taps = System.getProperty("start.tap", "");
        if (!taps.isEmpty() && !taps.startsWith("$")) {
            for (String label : taps.split(",")) {
                System.out.println((screen.tap(label.trim()) ? "tapped: " : "no control labelled: ") + label.trim());
            }
        }
        System.out.println("---- screen ----");
        for (String line : screen.lines()) {
            System.out.println(line);
        }
        String shot = System.getProperty("start.shot", "target/screen.png");
        screen.screenshot(shot);
        System.out.println("---- screenshot: " + shot + " ----");
        standIn.close();
    }

    /** Pages load off the main thread (the database, the online service): the screen is read again until it holds still for two seconds. */
    private static void settle(Screen screen) throws InterruptedException {
        java.util.List<String> last = null;
        int still = 0;
        for (int i = 0; i < 100 && still < 20; i++) {
            screen.idle();
            java.util.List<String> now = screen.lines();
            still = now.equals(last) ? still + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }
}
