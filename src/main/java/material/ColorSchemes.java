package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import runtime.CompositionLocal;

/** The colour scheme local under the app's name, read from material3's own local. */
public final class ColorSchemes {
    public static final CompositionLocal localColorScheme = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** The colour scheme as a {@link Palette}. */
    public static final CompositionLocal local = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new Palette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private ColorSchemes() {
    }

    public static long surfaceAtElevation(ColorScheme colorScheme, float elevation) {
        return colorScheme.surfaceAt(elevation);
    }

    /** surfaceColorAtElevation(elevation.dp): the surface tinted towards primary. */
    public static long tonalColor(Palette palette, float elevation) {
        return palette.surfaceAt(elevation);
    }
}
