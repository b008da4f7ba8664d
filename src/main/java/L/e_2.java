package L;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's colour scheme keys as the dialog's slots read them: g the icon's (Secondary), c the title's (OnSurface). */
public final class e_2 {
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.Secondary;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnSurface;

    private e_2() {
    }
}
