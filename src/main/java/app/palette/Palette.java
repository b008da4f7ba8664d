/*
 * Holds the swatches that ColorCutQuantizer produced and picks the one with the most pixels as the
 * dominant swatch. Builder scales a bitmap down, reads its pixels, runs the quantizer with its
 * filter list and maxColors, and wraps the result in a Palette.
 */
package app.palette;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class Palette {
    public static final ColorFilter DEFAULT_FILTER = new ColorFilter();
    public final ArrayList swatches;
    public final SparseBooleanArray selectedIds;
    public final m.e_2 targetCache;
    public final Swatch dominantSwatch;

    public Palette(ArrayList swatches, ArrayList targets) {
        this.swatches = swatches;
        this.selectedIds = new SparseBooleanArray();
        this.targetCache = new m.e_2(0);
        int size = swatches.size();
        Swatch dominant = null;
        int maxPopulation = Integer.MIN_VALUE;
        // A swatch replaces the current pick only when its population is strictly greater, so on a
        // tie the first swatch wins; an empty list leaves dominantSwatch null.
        for (int i = 0; i < size; i++) {
            Swatch candidate = (Swatch) swatches.get(i);
            if (candidate.population > maxPopulation) {
                maxPopulation = candidate.population;
                dominant = candidate;
            }
        }
        this.dominantSwatch = dominant;
    }

    /** Finds the swatches of a bitmap, scaled down first so that big images stay cheap. */
    public static final class Builder {
        public final Bitmap bitmap;
        /**
         * Upper limit passed to the quantizer; filtering can leave fewer swatches than this.
         */
        public int maxColors = 16;
        // At most 112 x 112 pixels go through the quantizer.
        public int resizeArea = 12544;
        public final ArrayList filters = new ArrayList();

        public Builder(Bitmap bitmap) {
            if (bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            this.bitmap = bitmap;
            // The default filter makes the quantizer apply its lightness and hue thresholds; an
            // empty filters list makes generate pass null, which turns filtering off.
            this.filters.add(DEFAULT_FILTER);
        }

        public Palette generate() {
            Bitmap scaled = scaleDown(this.bitmap);
            int width = scaled.getWidth();
            int height = scaled.getHeight();
            // The quantizer writes its 15-bit values back into this array.
            int[] pixels = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            ColorFilter[] filterArray = this.filters.isEmpty() ? null : (ColorFilter[]) this.filters.toArray(new ColorFilter[0]);
            ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, this.maxColors, filterArray);
            // Only a scaled copy is recycled; the caller's bitmap is left untouched.
            if (scaled != this.bitmap) {
                scaled.recycle();
            }
            // Palette keeps no targets.
            return new Palette(quantizer.quantizedColors, new ArrayList());
        }

        private Bitmap scaleDown(Bitmap source) {
            int area = source.getWidth() * source.getHeight();
            // A resizeArea of zero or less turns scaling off, and so does an image that already
            // fits.
            if (this.resizeArea <= 0 || area <= this.resizeArea) {
                return source;
            }
            // Scales both sides by the same square-root ratio so the area lands near resizeArea. A
            // 1000 x 500 image gives sqrt(12544 / 500000) ≈ 0.1584, so 159 x 80 after rounding up,
            // which can go slightly over the limit.
            double ratio = Math.sqrt(this.resizeArea / (double) area);
            return Bitmap.createScaledBitmap(source, (int) Math.ceil(source.getWidth() * ratio), (int) Math.ceil(source.getHeight() * ratio), false);
        }
    }
}
