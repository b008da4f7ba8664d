package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, read by key. */
object PreferenceStore {
    @JvmStatic
    fun dataStore(context: Context): SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun read(store: SharedPreferences, key: String, default: Boolean): Boolean = store.getBoolean(key, default)
}
