package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A list's line of text (a label, a sticky header): the text in the theme's title style, or in
 * style where one is given, padded 12 by 8 within modifier; defaults bit 2 leaves the modifier
 * out, bit 4 the style.
 */
public final class AppText {
    private AppText() {
    }

    public static void text(String text, Modifier modifier, text.TextStyle style, Composer composer, int changed, int defaults) {
        runtime.Composer appComposer = (runtime.Composer) M.o_2.wrap(composer);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0 || style == null) {
            style = ((material.ThemeColors) appComposer.consume(material.ThemeLocal.INSTANCE)).titleStyle;
        }
        material.TextCompat.text(text, androidx.compose.foundation.layout.a_2.j(modifier, 12, 8, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, appComposer, 0, 0, 65532);
    }
}
