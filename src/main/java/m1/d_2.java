package m1;

import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore's Preferences.Key under the app's name. The real class is final, so this holds one
 * and hands it on; b_2 unwraps it when a value is set.
 */
public class d_2 {
    public final Preferences.Key<?> key;

    public d_2(Preferences.Key<?> key) {
        this.key = key;
    }

    /** The real key behind a key given either way. */
    public static Preferences.Key unwrap(Object key) {
        return key instanceof d_2 ? ((d_2) key).key : (Preferences.Key) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
