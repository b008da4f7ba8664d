/*
 * Every class here passes context, key and value unchanged to EnumSettingSave's constructor and
 * declares no members, so all of its behaviour comes from EnumSettingSave. The continuation
 * argument is accepted but neither stored nor forwarded, so any value passed there changes
 * nothing. Each class is still a separate type, so a type check against one name does not match
 * the others, even though they act alike.
 */
package app.ui

import android.content.Context
import app.prefs.EnumSettingSave
import kotlin.coroutines.Continuation

/*
 * The save coroutines this package's setting holders and ClickHandler launch: each is the app's
 * enum-setting save under the name its caller uses (the continuation is always null).
 */

class SaveCoroutine(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/**
 * The key is typed Any and the value Enum<*>, so the compiler checks neither against the other at
 * this layer.
 */
class EnumPrefSaver(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class EnumPrefSaverB(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class EnumPrefSaverC(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class EnumPrefSaverD(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/**
 * Kotlin classes are final unless marked open, so none of these can be extended; a new variant has
 * to subclass EnumSettingSave directly.
 */
class EnumSaveCoroutine(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class EnumWriteJob(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class ValueSaveCoroutine(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class ValueSaveCoroutineAlt(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/**
 * Each declaration calls EnumSettingSave with three positional arguments, so a change to that
 * constructor's signature needs the same edit in every one of them.
 */
class PrefEnumStateAAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class PrefEnumStateBAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class PrefEnumStateCAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class PrefEnumStateDAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class SortEnumStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/**
 * Each construction makes a new object; nothing here caches or reuses instances between calls.
 */
class RepeatEnumStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class ShuffleEnumStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class EnumStateHolder2Action(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/**
 * The value may be a constant of any enum class, since the parameter is the star-projected
 * Enum<*>.
 */
class ValueStateHolderAltAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class LibraryEnumStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class ValueStateHolderAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/**
 * A member added here affects only this name; the others keep EnumSettingSave's behaviour alone.
 */
class FilterStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/** The edit block SettingsLoader runs: the app's name writer under this name. */
class SettingsLoadBlock(key: m1.d_2, value: Enum<*>, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by EnumNameSaver(key, value, continuation as X4.d_2?)

/** The edit block ProfileLoader runs: the app's name writer under this name. */
class ProfileLoadBlock(key: m1.d_2, value: Enum<*>, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by EnumNameSaver(key, value, continuation as X4.d_2?)
