package app.palette;

/**
 * A box of the quantizer's color space: the range [lowerIndex, upperIndex] of its colorIndices,
 * with the bounds of each 5-bit channel and the pixel count of the colors inside.
 */
public final class ColorBox {
    public final ColorCutQuantizer quantizer;
    public final int lowerIndex;
    public int upperIndex;
    public int population;
    public int minRed;
    public int maxRed;
    public int minGreen;
    public int maxGreen;
    public int minBlue;
    public int maxBlue;

    public ColorBox(ColorCutQuantizer quantizer, int lowerIndex, int upperIndex) {
        this.quantizer = quantizer;
        this.lowerIndex = lowerIndex;
        this.upperIndex = upperIndex;
        fitBounds();
    }

    /** Shrinks the channel bounds to the colors in the range and counts their pixels. */
    public final void fitBounds() {
        int[] colors = this.quantizer.colorIndices;
        int[] histogram = this.quantizer.histogram;
        int minRed = Integer.MAX_VALUE;
        int maxRed = Integer.MIN_VALUE;
        int minGreen = Integer.MAX_VALUE;
        int maxGreen = Integer.MIN_VALUE;
        int minBlue = Integer.MAX_VALUE;
        int maxBlue = Integer.MIN_VALUE;
        int count = 0;
        for (int i = this.lowerIndex; i <= this.upperIndex; i++) {
            int color = colors[i];
            count += histogram[color];
            int red = (color >> 10) & 31;
            int green = (color >> 5) & 31;
            int blue = color & 31;
            minRed = Math.min(minRed, red);
            maxRed = Math.max(maxRed, red);
            minGreen = Math.min(minGreen, green);
            maxGreen = Math.max(maxGreen, green);
            minBlue = Math.min(minBlue, blue);
            maxBlue = Math.max(maxBlue, blue);
        }
        this.minRed = minRed;
        this.maxRed = maxRed;
        this.minGreen = minGreen;
        this.maxGreen = maxGreen;
        this.minBlue = minBlue;
        this.maxBlue = maxBlue;
        this.population = count;
    }

    public final int getVolume() {
        return (this.maxRed - this.minRed + 1) * (this.maxGreen - this.minGreen + 1) * (this.maxBlue - this.minBlue + 1);
    }
}
