package app.queue;

import app.cache.SizeLimitedCache;
import app.platform.PlatformFontLoader;

/**
 * The typeface request cache (kind 17, the only kind made; the byte only picks this constructor):
 * the 16 most recently used results, read and written under lock.
 */
public final class TypefaceCache {
    public final int kind;
    public final PlatformFontLoader lock = new PlatformFontLoader();
    public final SizeLimitedCache cache = new SizeLimitedCache(16);

    public TypefaceCache(int kind, byte tag) {
        this.kind = kind;
    }
}
