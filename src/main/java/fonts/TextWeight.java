package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight as the app's code holds it, under another of its names: {@link G0.k_2}. */
public final class TextWeight extends G0.k_2 {
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());

    private TextWeight(FontWeight real) {
        super(real);
    }
}
