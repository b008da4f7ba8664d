package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import runtime.CompositionLocal;

/** The colour scheme local under another of the app's names, giving the scheme as a {@link Palette}. */
public final class PaletteLocals {
    public static final CompositionLocal current = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new Palette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private PaletteLocals() {
    }
}
