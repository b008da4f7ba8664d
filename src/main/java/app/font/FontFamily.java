package app.font;

/**
 * A Compose font family as the resolver sees it. Only DefaultFontFamily and NamedFontFamily can be
 * loaded; any other family ends in "Could not load font".
 */
public class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && this.family.equals(((FontFamily) obj).family);
    }

    @Override
    public int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public String toString() {
        return this.family.toString();
    }
}
