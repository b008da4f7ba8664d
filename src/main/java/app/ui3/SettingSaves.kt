package app.ui3

import android.content.Context
import app.prefs.EnumSettingSave
import kotlin.coroutines.Continuation

/** The save coroutine PreferenceState launches: the app's enum-setting save under this name. */
class PreferenceWriteJob(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)
