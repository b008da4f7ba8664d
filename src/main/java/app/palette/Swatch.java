package app.palette;

import android.graphics.Color;

/** A color found in the image and how many pixels it stands for. */
public final class Swatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    /** Hue, saturation and lightness, worked out on first use. */
    public float[] getHsl() {
        if (this.hsl == null) {
            this.hsl = new float[3];
            Y0.a_2.a(Color.red(this.rgb), Color.green(this.rgb), Color.blue(this.rgb), this.hsl);
        }
        return this.hsl;
    }
}
