package app.ui2

import app.ui.EnumNameSaver
import kotlin.coroutines.Continuation

/*
 * The edit blocks PermissionRequest and ScanStarter run: the app's name writer under the names
 * they use.
 */

class PermissionPreferenceWriter(key: m1.d_2, value: Enum<*>, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by EnumNameSaver(key, value, continuation as X4.d_2?)

class ScanPreferenceWriter(key: m1.d_2, value: Enum<*>, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by EnumNameSaver(key, value, continuation as X4.d_2?)
