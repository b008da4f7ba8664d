package O0;

/** Compose's Density under the app's name: the receiver of offset { } and other size conversions. */
public interface b_2 extends androidx.compose.ui.unit.Density {

    /** fontScale. */
    default float t() {
        return getFontScale();
    }

    /** A text size in sp (packed TextUnit) in pixels, scaled linearly by the font scale. */
    default float Q(long sp) {
        return n_2.c(sp) * getFontScale() * getDensity();
    }

    /** Pixels as a text size in sp (packed TextUnit). */
    default long c0(float px) {
        return n_2.pack(4294967296L, px / (getFontScale() * getDensity()));
    }
}
