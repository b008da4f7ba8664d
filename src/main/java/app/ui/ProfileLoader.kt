package app.ui

import android.content.Context
import app.ui.music.launchAction

class ProfileLoader(
    private val context: Context,
    private val source: Repository,
    private val mode: Enum<*>
) {
    /**
     * The data store is built from context; ProfileLoadBlock takes source and mode.
     */
    suspend fun load() {
        val settings = PreferenceStore.dataStore(context)
        launchAction(settings, ProfileLoadBlock(source, mode))
    }


}
