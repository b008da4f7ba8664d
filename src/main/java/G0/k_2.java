package G0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight as the app's code holds it: the real one is final, so this holds it and
 * Text ({@link K.F3_2}) takes it back out.
 */
public class k_2 {
    /** The weight of the lyrics lines: bold. */
    public static final k_2 o = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
