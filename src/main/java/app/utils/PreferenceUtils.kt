@file:JvmName("PreferenceUtils")

package app.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings, one preferences file for the whole process. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
