package prefs;

import androidx.datastore.preferences.core.MutablePreferences;

/** MutablePreferences under another name; m1.b_2 holds the members. */
public class EditablePrefs extends SettingsStore {
    public EditablePrefs(MutablePreferences preferences) {
        super(preferences);
    }
}
