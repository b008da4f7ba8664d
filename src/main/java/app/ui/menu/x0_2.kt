package app.ui.menu

import androidx.compose.runtime.mutableStateOf
import app.ui2.UrlLookup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body a playlist's delete from its menu launches (ActionRunner kind 9): deletes
 * the playlist on the service too, as UrlLookup does for the playlist screen's delete.
 */
class x0_2(@JvmField val playlist: o3.Playlist, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { deleteRemotely() }).startCoroutineUninterceptedOrReturn(completion)

    /** A failed call (a playlist the service does not hold, no network) leaves the library's delete as it is. */
    private suspend fun deleteRemotely() {
        try {
            UrlLookup(mutableStateOf<app.ui.Playlist?>(playlist))
        } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
            throw cancelled
        } catch (failed: Exception) {
        }
    }
}
