package preferences;

import androidx.datastore.preferences.core.Preferences;

/** Preferences.Key under another name; m1.d_2 holds the real key. */
public class Repository extends m1.d_2 {
    public Repository(Preferences.Key<?> key) {
        super(key);
    }
}
