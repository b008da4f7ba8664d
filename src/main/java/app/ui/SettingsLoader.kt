package app.ui

import android.content.Context
import app.ui.music.launchAction

class SettingsLoader(
    private val context: Context,
    private val source: Repository,
    private val mode: Enum<*>
) {
    /**
     * The data store is built from context; SettingsLoadBlock takes source and mode.
     */
    suspend fun load() {
        val settings = PreferenceStore.dataStore(context)
        launchAction(settings, SettingsLoadBlock(source, mode))
    }


}
