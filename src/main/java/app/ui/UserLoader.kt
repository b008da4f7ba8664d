/*
 * Loads by getting the preference store for the held context and handing it to launchAction with
 * an EnumNameSaveCoroutine built from source and mode.
 */
package app.ui

import android.content.Context
import app.prefs.PreferenceStore
import app.prefs.SettingSave
import app.prefs.editWith as launchAction
import kotlin.coroutines.Continuation
import preferences.Repository

class UserLoader(
    private val context: Context,
    private val source: Repository,
    private val mode: Enum<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SettingSave() {
    override suspend fun load() {
        val settings = PreferenceStore.dataStore(context)
        // The block gets null as its third argument, and load returns only after launchAction
        // does.
        launchAction(settings, EnumNameSaveCoroutine(source, mode, null))
    }


}
