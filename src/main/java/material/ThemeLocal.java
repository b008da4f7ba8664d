package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import runtime.ProvidableLocal;

/** The theme as the app's code consumes it: read from material3's own typography local. */
public final class ThemeLocal {
    public static final ProvidableLocal CURRENT = new ProvidableLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new material.Typography((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    /** The same local, under the name the player's code reads. */
    public static final ProvidableLocal Colors = CURRENT;
    /** The same local, under the menus' name. */
    public static final ProvidableLocal INSTANCE = CURRENT;

    /** The same local, under the name the playlist header reads. */
    public static final ProvidableLocal local = CURRENT;

    /** The same local, under the section header's name. */
    public static final ProvidableLocal LOCAL = CURRENT;

    private ThemeLocal() {
    }
}
