package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.utils.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's settings for callers outside a coroutine. */
object PreferenceStore {
    /** The app's DataStore on context. */
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

    /** The switch under key now, or default when it is unset; blocks until DataStore has read it. */
    @JvmStatic
    fun read(store: DataStore<Preferences>, key: String, default: Boolean): Boolean =
        runBlocking { store.data.first()[booleanPreferencesKey(key)] ?: default }
}
