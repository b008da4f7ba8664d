package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalColorScheme as the app's code consumes it: the theme's colours, read from material3's own
 * local, given as a {@link v0}.
 */
public final class x0_2 {
    public static final ProvidableCompositionLocal<v0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new v0((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private x0_2() {
    }
}
