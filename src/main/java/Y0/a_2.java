package Y0;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils. */
public final class a_2 {

    /** RGBToHSL: hue in [0, 360), saturation and lightness in [0, 1]. */
    public static void a(int r, int g, int b, float[] outHsl) {
        ColorUtils.RGBToHSL(r, g, b, outHsl);
    }
}
