package app.font;

/** Compose's FontFamily.Default: the platform's default typeface. */
public final class DefaultFontFamily extends FontFamily {

    public DefaultFontFamily() {
        super(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    }
}
