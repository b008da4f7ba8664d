/*
 * Value key describing one typeface lookup: family, weight, style, synthesis and an optional cache
 * key. FontTypefaceLoader uses it as the key of its typeface cache, so equals and hashCode must
 * agree on all five fields.
 */
package app.font;

import app.util.ComposerUtils;

import app.lang.Checks;

public final class TypefaceRequest {

    public final FontFamily family;

    public final FontWeight weight;
    public final int style;

    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i6, Object obj) {
        this.family = fontFamily;
        this.weight = fontWeight;
        this.style = i;
        this.synthesis = i6;
        this.cacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypefaceRequest) {
            TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
            if (Checks.areEqual(this.family, typefaceRequest.family)) {
                if (Checks.areEqual(this.weight, typefaceRequest.weight)) {
                    // Style and synthesis are compared through FontStyle.isEqual and
                    // FontSynthesis.isEqual rather than plain int equality.
                    if (FontStyle.isEqual(this.style, typefaceRequest.style)) {
                        if (FontSynthesis.isEqual(this.synthesis, typefaceRequest.synthesis)) {
                            return Checks.areEqual(this.cacheKey, typefaceRequest.cacheKey);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        } else if (this != obj) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null family hashes as 0, and the weight's number is used directly. So a null family
        // with weight 400 gives (0 * 31 + 400) * 31 = 12400 before style and synthesis are folded
        // in.
        int familyHash;
        FontFamily fontFamily = this.family;
        if (fontFamily != null) {
            familyHash = fontFamily.hashCode();
        } else {
            familyHash = 0;
        }
        int weightHash = ((familyHash * 31) + this.weight.weight) * 31;
        int styleHash = ComposerUtils.combineHash(this.style, weightHash, 31);
        int synthesisHash = ComposerUtils.combineHash(this.synthesis, styleHash, 31);
        Object obj = this.cacheKey;
        // The cache key's hash is added to the running value, not multiplied in.
        if (obj != null) {
            return synthesisHash + obj.hashCode();
        }
        return synthesisHash;
    }

    @Override
    public final String toString() {
        return "TypefaceRequest(fontFamily=" + this.family + ", fontWeight=" + this.weight + ", fontStyle=" + ((Object) (FontStyle.isEqual(this.style, 0) ? "Normal" : FontStyle.isEqual(this.style, 1) ? "Italic" : "Invalid")) + ", fontSynthesis=" + ((Object) FontSynthesis.describe(this.synthesis)) + ", resourceLoaderCacheKey=" + this.cacheKey + ')';
    }
}
