package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import runtime.CompositionLocal;

/** The colour scheme local under another of the app's names, giving the scheme as a {@link ColorPalette}. */
public final class ColorLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new ColorPalette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private ColorLocal() {
    }
}
