package app.font;

import androidx.compose.ui.text.font.GenericFontFamily;

/** A system font family known by name, such as Compose's FontFamily.Serif ("serif"). */
public final class NamedFontFamily extends FontFamily {

    public NamedFontFamily(GenericFontFamily family) {
        super(family);
    }

    public final String getName() {
        return ((GenericFontFamily) this.family).getName();
    }
}
