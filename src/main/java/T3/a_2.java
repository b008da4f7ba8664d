package T3;

import com.google.android.material.color.utilities.TonalPalette;

/** Material colour utilities' TonalPalette under the app's name: {@link #b} is tone(t). */
public final class a_2 {
    private final TonalPalette palette;

    public a_2(TonalPalette palette) {
        this.palette = palette;
    }

    /** The palette's colour at tone t (0 black to 100 white), as ARGB. */
    public int b(int tone) {
        return palette.tone(tone);
    }
}
