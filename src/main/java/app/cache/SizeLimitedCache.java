package app.cache;

import app.platform.PlatformFontLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A least-recently-used cache of at most maxSize entries. keys holds the keys from the least to the
 * most recently used; every read and write happens under lock.
 */
public final class SizeLimitedCache {
    public final PlatformFontLoader lock = new PlatformFontLoader();
    public final HashMap map = new HashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public final int maxSize;
    public int size;

    public SizeLimitedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value for key, or null; a hit makes key the most recently used. */
    public final Object get(Object key) {
        synchronized (this.lock) {
            Object value = this.map.get(key);
            if (value != null) {
                this.keys.remove(key);
                this.keys.add(key);
            }
            return value;
        }
    }

    /** Stores value under key and drops the least recently used entries beyond maxSize. */
    public final Object put(Object key, Object value) {
        synchronized (this.lock) {
            Object previous = this.map.put(key, value);
            this.keys.remove(key);
            this.keys.add(key);
            if (previous == null) {
                this.size++;
            }
            Iterator oldest = this.keys.iterator();
            while (this.size > this.maxSize && oldest.hasNext()) {
                Object evicted = oldest.next();
                oldest.remove();
                this.map.remove(evicted);
                this.size--;
            }
            return previous;
        }
    }

    public final int getSize() {
        synchronized (this.lock) {
            return this.size;
        }
    }
}
