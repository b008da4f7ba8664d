package app.constants

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    /** Whether the saved queues are written to the database. */
    const val PERSISTENT_QUEUE = "persistentQueue"

    // The keys of the settings in the app's DataStore: enum settings are string keys holding the
    // constant's name, switches are boolean keys.
    /** Whether the player shows its full seek slider rather than the thin progress bar. */
    @JvmField val expandedControlsKey = m1.d_2(booleanPreferencesKey("expandedControls"))
    @JvmField val libraryViewTypeKey = m1.d_2(stringPreferencesKey("libraryViewType"))
    @JvmField val libraryFilterKey = m1.d_2(stringPreferencesKey("libraryFilter"))
    /** The enabled tabs, one letter each, in their order. */
    @JvmField val enabledTabsKey = m1.d_2(stringPreferencesKey("enabledTabs"))
    @JvmField val playlistSortTypeKey = m1.d_2(stringPreferencesKey("playlistSortType"))
    @JvmField val playlistSortDescendingKey = m1.d_2(booleanPreferencesKey("playlistSortDescending"))
    @JvmField val songSortTypeKey = m1.d_2(stringPreferencesKey("songSortType"))
    @JvmField val songSortDescendingKey = m1.d_2(booleanPreferencesKey("songSortDescending"))
    @JvmField val artistSortTypeKey = m1.d_2(stringPreferencesKey("artistSortType"))
    @JvmField val artistSortDescendingKey = m1.d_2(booleanPreferencesKey("artistSortDescending"))
    @JvmField val playlistOptionKey = m1.d_2(booleanPreferencesKey("playlistOption"))
    @JvmField val themeSwitchKey = m1.d_2(booleanPreferencesKey("themeSwitch"))
    @JvmField val secondThemeSwitchKey = m1.d_2(booleanPreferencesKey("secondThemeSwitch"))
    @JvmField val playerBackgroundStyleKey = m1.d_2(stringPreferencesKey("playerBackgroundStyle"))
    @JvmField val darkModeKey = m1.d_2(stringPreferencesKey("darkMode"))
    @JvmField val navigationTabKey = m1.d_2(stringPreferencesKey("navigationTab"))
    @JvmField val startTabKey = m1.d_2(stringPreferencesKey("startTab"))
    @JvmField val layoutSwitchKey = m1.d_2(booleanPreferencesKey("layoutSwitch"))
    @JvmField val secondLayoutSwitchKey = m1.d_2(booleanPreferencesKey("secondLayoutSwitch"))
    /** How much of a song, in percent, must be played before it counts as played. */
    @JvmField val minPlaybackDurKey = m1.d_2(intPreferencesKey("minPlaybackDur"))
    const val MIN_PLAYBACK_DEFAULT = 30

    /** The content languages the settings offer, by language code, with their names. */
    @JvmField val OPTION_LABELS: Map<String, String> =
        java.util.Locale.getISOLanguages().associateWith { java.util.Locale(it).displayLanguage }

    /** The content countries the settings offer, by country code, with their names. */
    @JvmField val EXTRA_OPTION_LABELS: Map<String, String> =
        java.util.Locale.getISOCountries().associateWith { java.util.Locale("", it).displayCountry }
}
