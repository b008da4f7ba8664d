package app.ui

import android.content.Context
import app.ui.music.launchAction

class PreferenceLoader(
    private val context: Context,
    private val source: Repository,
    private val mode: Enum<*>
) {
    suspend fun load() {
        val settings = PreferenceStore.dataStore(context)
        // The data store is built from context; NamedEnumCollector takes source and mode.
        launchAction(settings, NamedEnumCollector(source, mode))
    }


}
