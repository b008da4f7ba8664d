package foundation;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** WindowInsetsHolder.current under the app's name. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** The insets of the view that composer draws in. */
    public static ThemeConfig current(M.o_2 composer) {
        return new ThemeConfig(WindowInsetsHolder.Companion.current(composer.real(), 0));
    }
}
