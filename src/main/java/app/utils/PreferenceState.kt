package app.utils

import android.content.Context
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A switch or text setting as a screen holds it: [state] is the value stored under [key] in the
 * app's DataStore, read back as it changes; setting a value stores it there, and [state] follows.
 */
class PreferenceState(
    @JvmField val state: State<Any?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val key: m1.d_2,
) : app.state.ValueHolder {
    override var value: Any?
        get() = state.value
        set(value) {
            @Suppress("UNCHECKED_CAST")
            val realKey = key.key as Preferences.Key<Any>
            scope.launch { context.dataStore.edit { it[realKey] = value!! } }
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { value = it }
}
