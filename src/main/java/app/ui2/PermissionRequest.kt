package app.ui2

import android.content.Context
import app.settings.PreferenceStore
import app.ui.music.launchAction

/**
 * The writer is built fresh on each call from store and mode, and its third argument is always
 * null.
 */
suspend fun PermissionRequest(context: Context, store: m1.d_2, mode: Enum<*>) {
    val inputs = PreferenceStore.from(context)
    // Preferences are read from context before the writer receives them.
    launchAction(inputs, PermissionPreferenceWriter(store, mode, null))
}
