/*
 * Reduces an array of ARGB pixels to a short list of Swatch colours, each with a pixel count. The
 * constructor cuts every pixel to 5 bits per channel, giving a 15-bit index with red in the high
 * bits, green in the middle and blue in the low bits. It builds a 32768-entry histogram, zeroes
 * the colours that isIgnored rejects, and gathers the remaining indices in ascending order into
 * colorIndices. If more colours remain than maxColors, ranges of colorIndices are split as
 * ColorBox objects taken from a priority queue, and each box is averaged into a swatch; otherwise
 * each colour becomes its own swatch. ColorBox reaches histogram and colorIndices through its
 * quantizer field, so these arrays are state shared with it.
 */
package app.palette;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

public final class ColorCutQuantizer {
    /**
     * Orders the boxes in the priority queue; the constructor splits whichever box the queue hands
     * out first.
     */
    public static final sorting.VolumeComparator volumeComparator = new sorting.VolumeComparator(2);
    /**
     * Scratch buffer that isIgnored reads during the histogram pass; each distinct colour refills
     * it in turn.
     */
    public final float[] tmpHsl = new float[3];
    public final ColorFilter[] filters;
    /**
     * Pixel count for each 15-bit colour, indexed by the colour itself; the counts of ignored
     * colours are set to zero.
     */
    public final int[] histogram;
    /**
     * Every kept 15-bit colour in ascending order at first; splitting later re-sorts the
     * sub-ranges that boxes cover.
     */
    public final int[] colorIndices;
    public final ArrayList quantizedColors;

    public ColorCutQuantizer(int[] pixels, int maxColors, ColorFilter[] filters) {
        this.filters = filters;
        int[] counts = new int[32768];
        this.histogram = counts;
        int length = pixels.length;
        int next = 0;
        for (int i = 0; i < length; i++) {
            int pixel = pixels[i];
            int red = Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            // Alpha is dropped and each channel keeps its top 5 bits; for example red 200, green
            // 100, blue 50 becomes 25, 12 and 6, packed as 25<<10 | 12<<5 | 6 = 25990.
            int quantized = scaleBits(blue, 8, 5) | (scaleBits(red, 8, 5) << 10) | (scaleBits(green, 8, 5) << 5);
            // The caller's array is overwritten with the 15-bit values, so the original pixels are
            // lost after construction.
            pixels[i] = quantized;
            counts[quantized] = counts[quantized] + 1;
        }
        int distinctColors = 0;
        for (int color = 0; color < 32768; color++) {
            if (counts[color] > 0) {
                // Shifting each 5-bit channel left by 3 rebuilds an 8-bit colour; 25, 12, 6
                // becomes 200, 96, 48, because the low three bits of each channel are gone.
                int rgb = Color.rgb(scaleBits((color >> 10) & 31, 5, 8), scaleBits((color >> 5) & 31, 5, 8), scaleBits(color & 31, 5, 8));
                float[] hsl = this.tmpHsl;
                Y0.a_2.a(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                // isIgnored reads the values left in tmpHsl by the call above; a rejected colour
                // gets count zero, so the later loops skip it as if no pixel had it.
                if (isIgnored(hsl)) {
                    counts[color] = 0;
                }
            }
            // The count is read again because the step above may have just zeroed it.
            if (counts[color] > 0) {
                distinctColors++;
            }
        }
        int[] indices = new int[distinctColors];
        this.colorIndices = indices;
        int position = 0;
        for (int color = 0; color < 32768; color++) {
            if (counts[color] > 0) {
                indices[position] = color;
                position++;
            }
        }
        // Boxes are built only when there are more colours than maxColors; otherwise the loop
        // further down keeps each colour unchanged.
        if (distinctColors > maxColors) {
            // Starts with one box that covers the whole of colorIndices.
            PriorityQueue priorityQueue = new PriorityQueue(maxColors, volumeComparator);
            priorityQueue.offer(new ColorBox(this, 0, this.colorIndices.length - 1));
            while (priorityQueue.size() < maxColors) {
                ColorBox colorBox = (ColorBox) priorityQueue.poll();
                if (colorBox == null) {
                    break;
                }
                int upper = colorBox.upperIndex;
                int lower = colorBox.lowerIndex;
                if (upper + 1 - lower <= 1) {
                    break;
                }
                if (upper + 1 - lower <= 1) {
                    throw new IllegalStateException("Can not split a box with only 1 color");
                }
                int redRange = colorBox.maxRed - colorBox.minRed;
                int greenRange = colorBox.maxGreen - colorBox.minGreen;
                int blueRange = colorBox.maxBlue - colorBox.minBlue;
                int axis;
                // Splits along the channel with the widest range, with ties going to red and then
                // green; ranges of red 4, green 9 and blue 9 choose green (-2).
                if (redRange >= greenRange && redRange >= blueRange) {
                    axis = -3;
                } else if (greenRange >= redRange && greenRange >= blueRange) {
                    axis = -2;
                } else {
                    axis = -1;
                }
                ColorCutQuantizer quantizer = colorBox.quantizer;
                int[] boxIndices = quantizer.colorIndices;
                // Remapping moves the chosen channel into the high bits so that a plain int sort
                // orders by it; the second call puts the fields back. For red (-3) both calls
                // change nothing, since red is already on top.
                remapComponents(axis, lower, upper, boxIndices);
                Arrays.sort(boxIndices, lower, colorBox.upperIndex + 1);
                remapComponents(axis, lower, colorBox.upperIndex, boxIndices);
                // Adds up histogram counts from the lower end and splits at the first index where
                // the sum reaches half the box population. For counts 5, 1, 4 (population 10,
                // midpoint 5) that is the first index. The cap at upperIndex - 1 leaves at least
                // one colour in the upper box.
                int midPoint = colorBox.population / 2;
                int count = 0;
                int split = lower;
                for (int i = lower; i <= colorBox.upperIndex; i++) {
                    count += quantizer.histogram[boxIndices[i]];
                    if (count >= midPoint) {
                        split = Math.min(colorBox.upperIndex - 1, i);
                        break;
                    }
                }
                // The new box takes the upper part, and the polled box is cut down to the lower
                // part; fitBounds is called after its upperIndex changes, and both boxes go back
                // into the queue.
                ColorBox colorBox2 = new ColorBox(quantizer, split + 1, colorBox.upperIndex);
                colorBox.upperIndex = split;
                colorBox.fitBounds();
                priorityQueue.offer(colorBox2);
                priorityQueue.offer(colorBox);
            }
            // Each box becomes one swatch: the population-weighted mean of its 5-bit channels,
            // rounded, then widened to 8 bits. Two reds, 10 with count 3 and 12 with count 1, give
            // 42/4 = 10.5, which rounds to 11 and widens to 88.
            ArrayList arrayList = new ArrayList(priorityQueue.size());
            for (ColorBox box : (PriorityQueue<ColorBox>) priorityQueue) {
                ColorCutQuantizer quantizer = box.quantizer;
                int[] boxIndices = quantizer.colorIndices;
                int redSum = 0;
                int population = 0;
                int greenSum = 0;
                int blueSum = 0;
                for (int i = box.lowerIndex; i <= box.upperIndex; i++) {
                    int color = boxIndices[i];
                    int colorPopulation = quantizer.histogram[color];
                    population += colorPopulation;
                    redSum = ((color >> 10) & 31) * colorPopulation + redSum;
                    greenSum = ((color >> 5) & 31) * colorPopulation + greenSum;
                    blueSum += colorPopulation * (color & 31);
                }
                float total = population;
                int red = Math.round(redSum / total);
                int green = Math.round(greenSum / total);
                int blue = Math.round(blueSum / total);
                Swatch swatch = new Swatch(Color.rgb(scaleBits(red, 5, 8), scaleBits(green, 5, 8), scaleBits(blue, 5, 8)), population);
                // The averaged colour is filtered again because an average of kept colours can
                // land inside an ignored range, so fewer than maxColors swatches can come back.
                if (!isIgnored(swatch.getHsl())) {
                    arrayList.add(swatch);
                }
            }
            this.quantizedColors = arrayList;
            return;
        }
        // Each kept colour becomes its own swatch with its exact count; no second filter runs here
        // because ignored colours already have count zero.
        ArrayList arrayList2 = new ArrayList();
        while (next < distinctColors) {
            int color = this.colorIndices[next];
            int rgb = Color.rgb(scaleBits((color >> 10) & 31, 5, 8), scaleBits((color >> 5) & 31, 5, 8), scaleBits(color & 31, 5, 8));
            arrayList2.add(new Swatch(rgb, this.histogram[color]));
            next++;
        }
        this.quantizedColors = arrayList2;
    }

    // Swaps components so the chosen one becomes most significant; applying it twice restores the order.
    public static void remapComponents(int axis, int lower, int upper, int[] colors) {
        // Axis -2 swaps the red and green fields and axis -1 swaps red and blue; any other axis,
        // including -3 for red, leaves the values as they are.
        if (axis != -2) {
            if (axis == -1) {
                for (; lower <= upper; lower++) {
                    int color = colors[lower];
                    colors[lower] = (color >> 10) & 31 | (((color & 31) << 10) | (((color >> 5) & 31) << 5));
                }
            }
        } else {
            for (; lower <= upper; lower++) {
                int color = colors[lower];
                colors[lower] = color & 31 | ((((color >> 5) & 31) << 10) | (((color >> 10) & 31) << 5));
            }
        }
    }

    /**
     * Shifts by the difference in bit widths and then masks to toBits bits: 200 from 8 to 5 bits
     * gives 25, and 25 from 5 to 8 gives 200. Bits that a widening shift pushes past toBits are
     * masked away.
     */
    public static int scaleBits(int value, int fromBits, int toBits) {
        int scaled;
        if (toBits > fromBits) {
            scaled = value << (toBits - fromBits);
        } else {
            scaled = value >> (fromBits - toBits);
        }
        return ((1 << toBits) - 1) & scaled;
    }

    // Too light, too dark, or a weakly saturated orange hue.
    public final boolean isIgnored(float[] hsl) {
        ColorFilter[] filters = this.filters;
        // With a null or empty filter array nothing is ignored. Each element applies the same
        // fixed thresholds, so only whether filters are present matters, not which ones.
        // filter.getClass() throws NullPointerException on a null element.
        if (filters != null && filters.length > 0) {
            for (ColorFilter filter : filters) {
                filter.getClass();
                float lightness = hsl[2];
                if (lightness >= 0.95F || lightness <= 0.05F) {
                    return true;
                }
                float hue = hsl[0];
                if (hue >= 10.0F && hue <= 37.0F && hsl[1] <= 0.82F) {
                    return true;
                }
            }
        }
        return false;
    }
}
