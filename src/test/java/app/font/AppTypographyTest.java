/*
 * Checks that launching the main activity puts a resolved typeface for the default family at
 * weight 400 into the shared cache at FontDefaults.defaultKey, which holds no such entry
 * beforehand.
 */
package app.font;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dd3boh.outertunf.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's text in the typeface app.font resolves, from the start. */
@RunWith(RobolectricTestRunner.class)
public class AppTypographyTest {
    /**
     * Builds the same request key the app's text uses: default family, weight 400, the ints 0 and
     * 1, and null; a null result means nothing has been resolved for it yet.
     */
    private static TypefaceResult cached() {
        return (TypefaceResult) FontDefaults.defaultKey.cache.get(new TypefaceRequest(new DefaultFontFamily(), FontWeight.W400, 0, 1, null));
    }

    @Test
    public void theStartResolvesTheAppsTypefaceIntoTheSharedCache() {
        assertNull(cached());

        Robolectric.buildActivity(MainActivity.class).setup();

        assertNotNull(cached());
    }
}
