package app.ui.screens.library

import androidx.datastore.preferences.core.Preferences
import app.ui.EnumSettingReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The enum setting stored under key, as a flow: each preferences snapshot of source goes through
 * an EnumSettingReader of the given kind, which picks the enum and its default.
 */
class PreferenceFlowMapper(
    private val source: Flow<Any?>,
    private val key: m1.d_2,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        source.collect(EnumSettingReader(collector, key.key as Preferences.Key<String>, kind))
    }
}
