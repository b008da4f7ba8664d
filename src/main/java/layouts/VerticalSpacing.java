package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * Arrangement.Vertical under the app's name; {@link #current} reads the window's insets
 * (WindowInsets.systemBars) in the composition.
 */
public interface VerticalSpacing extends Arrangement.Vertical {
    static SystemInsets current(androidx.compose.runtime.Composer composer) {
        WindowInsets bars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        return new SystemInsets(bars instanceof Insets ? (Insets) bars : new HeldInsets(bars));
    }
}
