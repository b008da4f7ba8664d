/*
 * Exposes one composition local whose computed default pairs material3's current typography and
 * colour scheme in a ThemeColors.
 */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import runtime.CompositionLocal;

/** MaterialTheme's colours under another of the app's names, read from material3's own locals. */
public final class LocalColors {
    /**
     * The default is worked out from both locals where it is read, so a nested MaterialTheme's
     * fonts or colours reach readers. ThemeColors gets the typography first, then the colours.
     */
    public static final CompositionLocal colorScheme = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new ThemeColors((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography()),
                    (ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private LocalColors() {
    }
}
