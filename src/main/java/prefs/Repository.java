package prefs;

import androidx.datastore.preferences.core.Preferences;

/** Preferences.Key under another name; m1.d_2 holds the real key. */
public class Repository extends preferences.Repository {
    public Repository(Preferences.Key<?> key) {
        super(key);
    }
}
