package preferences;

import androidx.datastore.preferences.core.MutablePreferences;

/** MutablePreferences under another name; m1.b_2 holds the members. */
public class SettingsStore extends m1.b_2 {
    public SettingsStore(MutablePreferences preferences) {
        super(preferences);
    }
}
