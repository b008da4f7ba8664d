/*
 * Adapts a pair of plain functions to Compose's Saver interface, passing each call straight
 * through to them.
 */
package savers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saver(save, restore) under the app's name. */
class SaverImpl(
    private val save: Function2<SaverScope, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val restore: Function1<Any?, Any?>,
) : Saver<Any?, Any> {
    /**
     * The receiver scope goes in as save's first argument.
     */
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
