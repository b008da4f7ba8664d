package prefs;

import androidx.datastore.preferences.core.Preferences;

/** Preferences.Key under another name; m1.d_2 holds the real key. */
public class PreferenceKey extends Repository {
    public PreferenceKey(Preferences.Key<?> key) {
        super(key);
    }
}
