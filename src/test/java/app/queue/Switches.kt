@file:JvmName("Switches")

package app.queue

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.prefs.PreferenceStore
import kotlinx.coroutines.runBlocking

/** Sets a switch in the app's DataStore, for tests written in Java. */
fun setSwitch(context: Context, key: String, value: Boolean) {
    runBlocking { PreferenceStore.dataStore(context).edit { it[booleanPreferencesKey(key)] = value } }
}
