package app.constants;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys of the app's settings in its DataStore. Enum settings are string keys holding the
 * constant's name; switches are boolean keys.
 */
public final class PreferenceKeys {
    public static final m1.d_2 libraryViewTypeKey = new m1.d_2(PreferencesKeys.stringKey("libraryViewType"));
    public static final m1.d_2 libraryFilterKey = new m1.d_2(PreferencesKeys.stringKey("libraryFilter"));
    /** The enabled tabs, one letter each, in their order. */
    public static final m1.d_2 enabledTabsKey = new m1.d_2(PreferencesKeys.stringKey("enabledTabs"));
    public static final m1.d_2 playlistSortTypeKey = new m1.d_2(PreferencesKeys.stringKey("playlistSortType"));
    public static final m1.d_2 playlistSortDescendingKey = new m1.d_2(PreferencesKeys.booleanKey("playlistSortDescending"));
    public static final m1.d_2 songSortTypeKey = new m1.d_2(PreferencesKeys.stringKey("songSortType"));
    public static final m1.d_2 songSortDescendingKey = new m1.d_2(PreferencesKeys.booleanKey("songSortDescending"));
    public static final m1.d_2 playlistOptionKey = new m1.d_2(PreferencesKeys.booleanKey("playlistOption"));
    public static final m1.d_2 themeSwitchKey = new m1.d_2(PreferencesKeys.booleanKey("themeSwitch"));
    public static final m1.d_2 secondThemeSwitchKey = new m1.d_2(PreferencesKeys.booleanKey("secondThemeSwitch"));
    public static final m1.d_2 playerBackgroundStyleKey = new m1.d_2(PreferencesKeys.stringKey("playerBackgroundStyle"));
    public static final m1.d_2 darkModeKey = new m1.d_2(PreferencesKeys.stringKey("darkMode"));
    public static final m1.d_2 navigationTabKey = new m1.d_2(PreferencesKeys.stringKey("navigationTab"));
    public static final m1.d_2 startTabKey = new m1.d_2(PreferencesKeys.stringKey("startTab"));
    public static final m1.d_2 layoutSwitchKey = new m1.d_2(PreferencesKeys.booleanKey("layoutSwitch"));
    public static final m1.d_2 secondLayoutSwitchKey = new m1.d_2(PreferencesKeys.booleanKey("secondLayoutSwitch"));
    /** Whether the queues are kept in the database. */
    public static final m1.d_2 PERSISTENT_QUEUE = new m1.d_2(PreferencesKeys.booleanKey("persistentQueue"));

    private PreferenceKeys() {
    }
}
