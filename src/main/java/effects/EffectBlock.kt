/*
 * Adapts a compiled two-argument suspend block into DataStore's edit transform. It copies the
 * current preferences into a mutable copy, runs the block on that copy and returns the copy.
 */
package effects

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** DataStore.edit's update: runs block on a mutable copy of the settings and gives the copy. */
class EffectBlock(private val block: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    /**
     * The current continuation is handed to the block, so the block may suspend this body and
     * resume it later.
     */
    private val body: suspend (Preferences) -> Preferences = { settings ->
        val edited = settings.toMutablePreferences()
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(edited, it) }
        edited
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(settings: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(settings, completion as Continuation<Any?>)
}
