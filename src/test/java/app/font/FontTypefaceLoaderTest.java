/*
 * Tests FontTypefaceLoader, which resolves a family, a weight and two int style arguments into a
 * cached TypefaceResult, using a PlatformFontLoader and a FontWeightAdjustInterceptor. The tests
 * check the loaded typeface's weight and italic flag, and that a repeated request returns the same
 * result object. They also check that the cache key uses the weight after adjustment, that older
 * entries are evicted, and that a family which is neither default nor named raises "Could not load
 * font".
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import app.platform.PlatformFontLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontTypefaceLoaderTest {

    /**
     * Each call makes a new loader, yet the weight-key test gets the same object from two loaders,
     * so they share one cache.
     */
    private static FontTypefaceLoader loader(int weightAdjustment) {
        return new FontTypefaceLoader(new PlatformFontLoader(), new FontWeightAdjustInterceptor(weightAdjustment));
    }

    @Test
    public void resolvesATypefaceAndCachesIt() {
        FontTypefaceLoader loader = loader(0);
        // With the third argument 1 the typeface comes back italic, as the asserts below show.
        TypefaceResult first = loader.resolveTypeface(new DefaultFontFamily(), FontWeight.W700, 1, 1);
        Typeface typeface = (Typeface) first.getValue();
        assertEquals(700, typeface.getWeight());
        assertTrue(typeface.isItalic());
        assertSame(first, loader.resolveTypeface(new DefaultFontFamily(), FontWeight.W700, 1, 1));
    }

    @Test
    public void theCacheKeyHoldsTheAdjustedWeight() {
        // 400 plus the adjustment of 200 gives 600, so the later unadjusted W600 request finds
        // this entry and returns the identical object.
        TypefaceResult adjusted = loader(200).resolveTypeface(null, FontWeight.W400, 0, 1);
        assertSame(adjusted, loader(0).resolveTypeface(null, FontWeight.W600, 0, 1));
    }

    @Test
    public void aNamedFamilyLoadsByName() {
        Typeface typeface = (Typeface) loader(0).resolveTypeface(new NamedFontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getSerif()), FontWeight.W500, 0, 1).getValue();
        assertEquals(500, typeface.getWeight());
    }

    @Test
    public void theLeastRecentlyUsedResultIsDroppedAfterSixteenOthers() {
        FontTypefaceLoader loader = loader(0);
        // Weight 150 goes in first, and weights 151 to 166 add sixteen newer keys, after which
        // resolving 150 again yields a new result.
        TypefaceResult first = loader.resolveTypeface(null, new FontWeight(150), 0, 0);
        for (int i = 1; i <= 16; i++) {
            loader.resolveTypeface(null, new FontWeight(150 + i), 0, 0);
        }
        assertNotSame(first, loader.resolveTypeface(null, new FontWeight(150), 0, 0));
    }

    @Test
    public void aFamilyThatIsNeitherDefaultNorNamedCannotBeLoaded() {
        // Wraps an already loaded Typeface, which is neither DefaultFontFamily nor
        // NamedFontFamily, so resolving it must throw.
        FontFamily loadedFamily = new FontFamily(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(Typeface.MONOSPACE)));
        try {
            loader(0).resolveTypeface(loadedFamily, FontWeight.W400, 0, 1);
        } catch (IllegalStateException e) {
            assertEquals("Could not load font", e.getMessage());
            return;
        }
        throw new AssertionError("no exception");
    }
}
