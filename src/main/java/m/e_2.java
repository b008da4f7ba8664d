package m;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap. */
public class e_2<K, V> extends ArrayMap<K, V> {

    public e_2(int capacity) {
        super(capacity);
    }
}
