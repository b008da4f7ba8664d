package sheet

import android.content.Context
import com.dd3boh.outertunf.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A swipe-to-queue box reached its Start anchor (kind 0): the item joins the playing queue and the
 * snackbar says so, replacing the message of the swipe before (held in [ref]).
 */
class SwipeCallback(
    private val ref: jvm.Ref,
    private val controller: playback.PlayerController?,
    private val player: media.Player,
    private val coroutineScope: coroutines.CoroutineScope,
    private val snackbarHostState: material.SnackbarHostState,
    private val context: Context,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(anchor: Any?): Any? {
        if (anchor == SheetAnchor.Start && controller != null) {
            controller.addToQueue(listOf(player.item))
            (ref.element as Job?)?.cancel()
            val message = context.getString(R.string.added_to_queue)
            ref.element = coroutineScope.launch { snackbarHostState.real.showSnackbar(message) }
        }
        return Unit
    }
}
