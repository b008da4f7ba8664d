package app.ui.menu

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body an online playlist's "add to queue" launches (ActionRunner 11): its songs join the playing queue. */
class m1_2(
    @JvmField val songs: List<*>,
    @JvmField val playlist: app.innertube.serializers.PlaylistItem,
    @JvmField val playerConnection: s3.PlayerConnection,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend {
            playerConnection.addToQueue(songs.map { mapping.MediaItemMapper.songToMediaItem(it as app.innertube.serializers.Song) })
        }).startCoroutineUninterceptedOrReturn(completion)
}
