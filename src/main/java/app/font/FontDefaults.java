/*
 * Holds the shared default TypefaceCache and builds a PlatformFontLoader when the class
 * initializes.
 */
package app.font;

import app.queue.TypefaceCache;

import app.platform.PlatformFontLoader;

public abstract class FontDefaults {
    public static final TypefaceCache defaultKey = new TypefaceCache(17, (byte) 0);

    static {
        new PlatformFontLoader();
    }
}
