/*
 * Checks two parts of the app's setup. First, the Coil image loader for App maps a plain file path
 * to a File and has ImageDataMappers as its first mapper. Second, T4.w_2.a and T4.Unit.INSTANCE
 * are the same non-null object, whichever of the two classes loads first in a fresh class loader.
 */
package com.dd3boh.outertunf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.mapping.ImageDataMappers;
import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void imageLoaderMapsAFilePathThroughTheAppsMappers() {
        App app = ApplicationProvider.getApplicationContext();
        ImageLoader loader = Coil.imageLoader(app);
        // Only the mapper chain runs here and no request is executed, but map still needs a
        // complete Options, so one is built by hand.
        Options options = new Options(app, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT, false, false, true,
                null, new Headers.Builder().build(), Tags.EMPTY, Parameters.EMPTY, CachePolicy.ENABLED, CachePolicy.ENABLED,
                CachePolicy.ENABLED);
        Object mapped = loader.getComponents().map("/music/cover.jpg", options);
        assertEquals(new File("/music/cover.jpg"), mapped);
        // getFirst gives the mapper of the first registered pair, so this expects the app's mapper
        // ahead of any others.
        assertTrue(loader.getComponents().getMappers().get(0).getFirst() instanceof ImageDataMappers);
    }

    /** Every lambda returns T4.w_2.a: it is the one Unit, also when T4.Unit is the first of the two to load. */
    @Test
    public void theUnitValueIsSetWhicheverNameLoadsFirst() throws Exception {
        URL classes = new File("target/classes").toURI().toURL();
        for (String first : new String[] {"T4.Unit", "T4.w_2"}) {
            // A new loader over target/classes, whose parent is the platform loader, loads the T4
            // classes again each round, so their static initialisation reruns in the order under
            // test.
            try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
                // The true argument initialises the class, so the first name's static setup runs
                // before the other class is touched.
                Class.forName(first, true, fresh);
                Object unit = fresh.loadClass("T4.w_2").getField("a").get(null);
                assertNotNull(first, unit);
                assertSame(first, unit, fresh.loadClass("T4.Unit").getField("INSTANCE").get(null));
            }
        }
    }
}
