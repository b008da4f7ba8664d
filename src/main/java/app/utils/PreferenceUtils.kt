@file:JvmName("PreferenceUtils")

package app.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The app's settings, one preferences file for the whole process. */
private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's settings, as its compiled screens take them (M1.k_2 around the one store). */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = M1.k_2(settingsStore) as DataStore<Preferences>

/**
 * The setting stored under key in the app's DataStore, or defaultValue while none is stored, as a
 * [PreferenceState]: read once when first composed, then followed as the store changes. The app's
 * compiled screens call it with their composer.
 */
fun rememberPreference(key: m1.d_2, defaultValue: Any, composer: androidx.compose.runtime.Composer): PreferenceState {
    val body: @androidx.compose.runtime.Composable () -> PreferenceState = {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val realKey = key.key as Preferences.Key<Any>
        val flow = androidx.compose.runtime.remember(key) {
            context.dataStore.data.map { it[realKey] ?: defaultValue }.distinctUntilChanged()
        }
        val initial = androidx.compose.runtime.remember(key) {
            runBlocking { context.dataStore.data.first()[realKey] } ?: defaultValue
        }
        val state = flow.collectAsState(initial)
        androidx.compose.runtime.remember(key) { PreferenceState(state, scope, context, key) }
    }
    @Suppress("UNCHECKED_CAST")
    return (body as (androidx.compose.runtime.Composer, Int) -> PreferenceState)(composer, 0)
}
