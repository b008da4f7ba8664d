/*
 * Static text entry points that unwrap the app's text style and forward every other argument
 * untouched. The protected constructor lets Texts inherit these statics, so Texts.text and
 * TextCompat.text are the same call.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import text.TextStyle;

/** material3 Text under another of the app's names: {@link K.F3_2#b}, the style given as the app's. */
public class TextCompat {
    /**
     * Protected so Texts can extend the class and expose these statics under its own name.
     */
    protected TextCompat() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null style stays null instead of throwing; otherwise the wrapper's real style is
        // passed. The two change ints carry flags for this long parameter list and are forwarded
        // as given.
        K.F3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real, composer, changed, changed1, defaults);
    }

    /** Text, as {@link #text}. */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Delegates to text so the null-style rule lives in one place.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
