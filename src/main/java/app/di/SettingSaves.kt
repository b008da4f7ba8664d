package app.di

import android.content.Context
import app.prefs.EnumSettingSave
import kotlin.coroutines.Continuation

/*
 * The save coroutines this package's setting holders and ClickHandler launch: each is the app's
 * enum-setting save under the name its caller uses (the continuation is always null).
 */

class AppModuleStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

