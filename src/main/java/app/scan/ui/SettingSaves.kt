/*
 * Gives this package's setting-save coroutines their callers' names by subclassing
 * EnumSettingSave, which receives the context, key and enum value, while the continuation argument
 * is dropped unread. Seven classes add nothing, so they save exactly as the base class does. Four
 * open classes replace editBlock with a setting-specific saver. Each of those four has a final
 * subclass that hands all four arguments straight to it, so both names save the same way.
 */
package app.scan.ui

import android.content.Context
import app.prefs.EnumSettingSave
import kotlin.coroutines.Continuation

/*
 * The save coroutines this package's setting holders and ClickHandler launch: each is the app's
 * enum-setting save under the name its caller uses (the continuation is always null).
 */

class PersistEnumLambda(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class PersistEnumAltLambda(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class PersistentEnumStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class PersistentEnumStateAltAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class ScanProgressStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class ScanResultStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

class ScanSettingsStateAction(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value)

/** The theme setting's save, through its own edit block. */
open class ThemeUpdate(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value) {
    /**
     * Builds a new ThemeSaver on every call, in place of the base class's edit block, from the key
     * passed through m1.d_2.unwrap, the enum value and a null third argument.
     */
    override fun editBlock(): Function2<*, *, *> = ThemeSaver(m1.d_2.unwrap(key), value, null)
}

/**
 * Adds nothing to ThemeUpdate; the continuation reaches ThemeUpdate only to be dropped there.
 */
class ThemeStateAction(context: Context, key: Any, value: Enum<*>, continuation: Continuation<*>?) : ThemeUpdate(context, key, value, continuation)

/** The audio-quality setting's save, through its own edit block. */
open class QualityUpdate(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value) {
    /**
     * Same shape as the theme override, with QualitySaver taking the unwrapped key and the value.
     */
    override fun editBlock(): Function2<*, *, *> = QualitySaver(m1.d_2.unwrap(key), value, null)
}

class QualityStateAction(context: Context, key: Any, value: Enum<*>, continuation: Continuation<*>?) : QualityUpdate(context, key, value, continuation)

/** The scan-mode setting's save, through its own edit block. */
open class ScanModeUpdate(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value) {
    /**
     * Same shape again, with ScanModeSaver.
     */
    override fun editBlock(): Function2<*, *, *> = ScanModeSaver(m1.d_2.unwrap(key), value, null)
}

class ScanModeStateAction(context: Context, key: Any, value: Enum<*>, continuation: Continuation<*>?) : ScanModeUpdate(context, key, value, continuation)

/** The migration setting's save, through its own edit block. */
open class MigrationUpdate(context: Context, key: Any, value: Enum<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : EnumSettingSave(context, key, value) {
    /**
     * The migration save's edit block is built from ArtworkSaver, not from a saver of its own
     * name, so any change to ArtworkSaver also changes how this setting is written.
     */
    override fun editBlock(): Function2<*, *, *> = ArtworkSaver(m1.d_2.unwrap(key), value, null)
}

/**
 * Like the other final subclasses, it only forwards its arguments to MigrationUpdate.
 */
class MigrationStateAction(context: Context, key: Any, value: Enum<*>, continuation: Continuation<*>?) : MigrationUpdate(context, key, value, continuation)
