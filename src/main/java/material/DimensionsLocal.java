/*
 * Provides a composition local whose default is the current material3 colour scheme, wrapped as
 * Dimensions.
 */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import runtime.CompositionLocal;

/** The colours of {@link Dimensions}, read from material3's colour scheme local. */
public final class DimensionsLocal {
    /**
     * With no provider above, each read builds a new Dimensions from whatever LocalColorScheme
     * holds there, so theme changes show through.
     */
    public static final CompositionLocal INSTANCE = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new Dimensions((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private DimensionsLocal() {
    }
}
