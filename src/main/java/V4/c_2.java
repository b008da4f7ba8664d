package V4;

import java.util.LinkedHashMap;

/**
 * Kotlin's map builder (buildMap) under the app's name: l is its size, m marks it read-only once
 * built, n() checks that it may still change, and n is the shared empty map.
 */
public class c_2 extends LinkedHashMap<Object, Object> {
    public static final c_2 n = new c_2();

    static {
        n.m = true;
    }

    public boolean m;
    public int l;

    public void n() {
        if (m) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        n();
        Object previous = super.put(key, value);
        l = size();
        return previous;
    }
}
