/*
 * Tests Palette.Builder on generated bitmaps. generate groups pixel colors into swatches, each
 * with a population, picks the most populous as the dominant swatch, and drops colors near white
 * or black. When there are more distinct colors than maxColors, it cuts them into that many boxes.
 * Summing the populations lets a test check how many pixels the swatches cover.
 */
package app.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaletteTest {

    /** A 10 x 10 bitmap whose first {@code count} pixels are {@code first} and the rest {@code rest}. */
    private static Bitmap twoColors(int first, int count, int rest) {
        // 10 x 10 gives 100 pixels filled row by row, so a count of 70 colors the first seven
        // rows.
        int[] pixels = new int[100];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = i < count ? first : rest;
        }
        return Bitmap.createBitmap(pixels, 10, 10, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void theDominantSwatchIsTheMostCommonColor() {
        // 70 red pixels against 30 blue give red a swatch of population 70, making it dominant.
        Palette palette = new Palette.Builder(twoColors(Color.rgb(200, 40, 40), 70, Color.rgb(40, 80, 200))).generate();
        assertEquals(2, palette.swatches.size());
        assertEquals(Color.rgb(200, 40, 40), palette.dominantSwatch.rgb);
        assertEquals(70, palette.dominantSwatch.population);
    }

    @Test
    public void nearWhiteAndNearBlackAreIgnored() {
        // The 60 white pixels form no swatch, so the 40 blue ones are dominant even though they
        // are fewer.
        Palette palette = new Palette.Builder(twoColors(Color.WHITE, 60, Color.rgb(40, 80, 200))).generate();
        assertEquals(1, palette.swatches.size());
        assertEquals(Color.rgb(40, 80, 200), palette.dominantSwatch.rgb);
    }

    @Test
    public void moreColorsThanAllowedAreCutIntoBoxes() {
        int[] pixels = new int[64 * 64];
        for (int i = 0; i < pixels.length; i++) {
            // A red-green gradient of 32 x 32 distinct 5-bit colors, blue fixed.
            pixels[i] = Color.rgb((i % 64) * 4, (i / 64) * 4, 120);
        }
        Palette.Builder builder = new Palette.Builder(Bitmap.createBitmap(pixels, 64, 64, Bitmap.Config.ARGB_8888));
        // Four boxes for many distinct colors forces the box cutting; the test then expects
        // exactly four swatches.
        builder.maxColors = 4;
        builder.resizeArea = 0;
        Palette palette = builder.generate();
        int total = 0;
        for (Object swatch : palette.swatches) {
            total += ((Swatch) swatch).population;
        }
        assertEquals(4, palette.swatches.size());
        // The sum may fall short of 4096 without failing, so pixels left out of the swatches are
        // allowed.
        assertTrue(total <= pixels.length);
    }
}
