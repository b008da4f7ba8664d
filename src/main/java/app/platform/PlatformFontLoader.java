package app.platform;

import android.graphics.Typeface;
import android.text.TextUtils;

import app.font.FontWeight;
import app.font.NamedFontFamily;

/**
 * Makes Android typefaces for system font families. Made without a kind it is a plain lock object;
 * KIND_API_28 sets any weight and italic on the family, KIND_COMPAT only bold and italic.
 */
public final class PlatformFontLoader {
    public static final int KIND_COMPAT = 5;
    public static final int KIND_API_28 = 6;
    public final int kind;

    public PlatformFontLoader() {
        this(0);
    }

    public PlatformFontLoader(int kind) {
        this.kind = kind;
    }

    /** The family (the default one when null) at the exact weight, italic for style 1 (API 28). */
    public static Typeface loadDefault(String familyName, FontWeight fontWeight, int style) {
        if (style == 0 && fontWeight.equals(FontWeight.W400) && TextUtils.isEmpty(familyName)) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, fontWeight.weight, style == 1);
    }

    /** The family (the default one when null) in bold from weight 600 and italic for style 1. */
    public static Typeface loadDefaultCompat(String familyName, FontWeight fontWeight, int style) {
        if (style == 0 && fontWeight.equals(FontWeight.W400) && TextUtils.isEmpty(familyName)) {
            return Typeface.DEFAULT;
        }
        boolean bold = fontWeight.compareTo(FontWeight.W600) >= 0;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (TextUtils.isEmpty(familyName)) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    public final Typeface loadNamed(NamedFontFamily fontFamily, FontWeight fontWeight, int style) {
        if (this.kind == KIND_API_28) {
            return loadDefault(fontFamily.getName(), fontWeight, style);
        }
        return loadDefaultCompat(fontFamily.getName(), fontWeight, style);
    }
}
