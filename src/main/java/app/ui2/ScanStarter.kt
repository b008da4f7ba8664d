/*
 * Gets the context's preference data store and passes it, with a ScanPreferenceWriter built from
 * store and mode, to editWith.
 */
@file:JvmName("ScanStarter")

package app.ui2

import android.content.Context
import app.prefs.PreferenceStore
import app.prefs.editWith as launchAction

suspend fun ScanStarter(context: Context, store: m1.d_2, mode: Enum<*>) {
    val inputs = PreferenceStore.dataStore(context)
    launchAction(inputs, ScanPreferenceWriter(store, mode, null))
}
