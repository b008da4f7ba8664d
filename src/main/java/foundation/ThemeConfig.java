package foundation;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** The window's insets (foundation's WindowInsetsHolder) under the app's name, with the ones the app reads. */
public final class ThemeConfig {
    /** Holders per view; foundation keeps its own privately, so the app's stays empty. */
    public static final WeakHashMap viewInsets = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final WindowInsets navigationBars;

    public ThemeConfig(WindowInsetsHolder real) {
        this.real = real;
        this.navigationBars = real.getNavigationBars();
    }
}
