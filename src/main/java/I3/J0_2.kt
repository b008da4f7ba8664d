package I3

import app.remote.RemoteApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lyrics search a view model ([K0_2]) runs for a song: asks the lyrics web service for the
 * title and artist, keeps what it found (none when the call fails; a cancelled search keeps nothing) in the view model's results
 * and clears its loading flag. The launch builders run it as their coroutine body.
 */
class J0_2(
    @JvmField val viewModel: K0_2,
    @JvmField val mediaId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val duration: Int,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { search() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun search() {
        val lyrics = try {
            RemoteApi.searchLyrics(title, artist)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failed: Exception) {
            null
        }
        viewModel.e.value = listOfNotNull(lyrics)
        viewModel.f.value = false
    }
}
