package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ui.EnumNameSaver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** DataStore's edit for an edit block of the app's (one that takes the preferences as m1.b_2). */
suspend fun editWith(store: DataStore<Preferences>, block: Function2<*, *, *>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { m1.b_2.edit(store, block, it) }
}

/**
 * The coroutine a setting holder launches when its value is set: a block launch runs (receiver,
 * continuation), whose body is load.
 */
abstract class SettingSave : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun load()

    private val body: suspend (Any?) -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion)
}

/**
 * Saves an enum setting: the value's name under key in the app's DataStore. The holders' save
 * coroutines (one per holder name, all taking context, key, value and a null continuation) are
 * this; the edit block is the app's name writer unless a holder has its own.
 */
open class EnumSettingSave(private val context: Context, @JvmField val key: Any, @JvmField val value: Enum<*>) : SettingSave() {
    protected open fun editBlock(): Function2<*, *, *> =
        EnumNameSaver(key as? m1.d_2 ?: m1.d_2(key as Preferences.Key<*>), value, null)

    override suspend fun load() {
        editWith(PreferenceStore.dataStore(context), editBlock())
    }
}

/**
 * An enum setting as a Compose state: reads come from state, a set hands the value to the
 * ClickHandler case mode, which launches the save in scope. The holders ClickHandler casts to that
 * have no class of their own are this.
 */
open class EnumSettingState(
    @JvmField val state: M.X_2,
    @JvmField val scope: x5.e_2,
    @JvmField val context: Context,
    @JvmField val store: m1.d_2,
    private val mode: Int,
) : M.X_2 {
    override var value: Any?
        get() = state.value
        set(value) {
            app.ui.ClickHandler(mode, this).invoke(value)
        }

    override fun component1(): Any? = value

    @Suppress("UNCHECKED_CAST")
    override fun component2(): Function1<Any?, Unit> = app.ui.ClickHandler(mode, this) as Function1<Any?, Unit>
}
