package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import runtime.CompositionLocal;

/** The content colours as the app's code consumes them ({@link ContentColors}): the colour scheme's background and the text on it. */
public final class ContentLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf((CompositionLocalAccessorScope scope) -> {
        ColorScheme colors = new ColorScheme((androidx.compose.material3.ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()));
        return new ContentColors(colors.background, colors.onBackground);
    }));

    private ContentLocal() {
    }
}
