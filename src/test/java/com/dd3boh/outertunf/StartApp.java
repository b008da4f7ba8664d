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
}
