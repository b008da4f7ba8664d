package app.ui3

import android.content.Context
import K.K2
import app.catalog.ui.R

/**
 * After a row was swiped to the queue: tells so in a snackbar. It is the coroutine body the swipe
 * launches ([invoke] takes the scope and the continuation, as a suspend block does).
 */
class SwipeActionTask(
    @JvmField val host: K2,
    @JvmField val context: Context,
    @JvmField val item: v1.F,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        host.real.showSnackbar(context.getString(R.string.added_to_queue))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
