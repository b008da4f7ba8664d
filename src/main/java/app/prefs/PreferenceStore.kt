package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.utils.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's settings for callers outside a coroutine. */
object PreferenceStore {
    /** The app's DataStore on context. */
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore

    /** The value under key now, or default when it is unset; blocks until DataStore has read it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(store: DataStore<Preferences>, key: m1.d_2, default: T): T =
        runBlocking { store.data.first()[key.key as Preferences.Key<T>] ?: default }
}
