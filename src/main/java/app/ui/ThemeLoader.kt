package app.ui

import android.content.Context
import app.ui.music.launchAction

class ThemeLoader(
    private val context: Context,
    private val source: Repository,
    private val mode: Enum<*>
) {
    suspend fun load() {
        val settings = PreferenceStore.dataStore(context)
        // The data store is built from context; EnumNameSaver takes source and mode.
        launchAction(settings, EnumNameSaver(source, mode))
    }


}
