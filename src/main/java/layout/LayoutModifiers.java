/*
 * Gives Java callers window-insets padding as a static call instead of a Kotlin extension.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding under the app's name. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /**
     * Returns a new chain with the padding appended; modifier itself is immutable and is left
     * unchanged.
     */
    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
