package app.ui

import android.content.Context
import app.ui.music.launchAction

class UserLoader(
    private val context: Context,
    private val source: Repository,
    private val mode: Enum<*>
) {
    suspend fun load() {
        val settings = PreferenceStore.dataStore(context)
        // The data store is built from context; EnumNameSaveCoroutine takes source and mode.
        launchAction(settings, EnumNameSaveCoroutine(source, mode))
    }


}
