package data;

import androidx.datastore.preferences.core.Preferences;

/** Preferences.Key under another of the app's names; m1.d_2 holds the real key. */
public class Repository extends preferences.Repository {
    public Repository(Preferences.Key<?> key) {
        super(key);
    }
}
