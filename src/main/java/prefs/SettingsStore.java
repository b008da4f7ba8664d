package prefs;

import androidx.datastore.preferences.core.MutablePreferences;

/** MutablePreferences under another name; m1.b_2 holds the members. */
public class SettingsStore extends preferences.SettingsStore {
    public SettingsStore(MutablePreferences preferences) {
        super(preferences);
    }
}
