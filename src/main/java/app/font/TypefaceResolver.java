package app.font;

/** Resolves a font family, weight, style and synthesis to a typeface. */
public interface TypefaceResolver {

    TypefaceResult resolveTypeface(FontFamily fontFamily, FontWeight fontWeight, int style, int synthesis);
}
