package app.playback

import androidx.media3.common.C
import com.dd3boh.outertunf.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The service's sleep timer: the job that pauses playback when it runs out, whether one is
 * running, and when it ends (epoch milliseconds, -1 for none). The player menu starts and stops it.
 */
class SleepTimer(private val service: MusicService) {
    @JvmField
    var job: r5.t0_2? = null

    @JvmField
    val active: M.X_2 = M.p_2.N(false, M.S_2.o)

    @JvmField
    val endTime: M.c0_2 = M.RuntimeLongState.of(-1L)

    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Pauses playback after [minutes], or with -1 when the current song ends; a running timer is
     * replaced.
     */
    fun start(minutes: Int) {
        job?.c(null)
        val player = service.player
        fun untilSongEnd() = (player.duration - player.currentPosition).coerceAtLeast(0L)
        val delayMs = if (minutes == -1) untilSongEnd() else minutes * 60_000L
        endTime.m(System.currentTimeMillis() + delayMs)
        active.value = true
        job = r5.t0_2(scope.launch {
            var wait = delayMs
            // A song's length is unknown until it has loaded: its end is counted from then.
            if (minutes == -1 && player.duration == C.TIME_UNSET) {
                while (player.duration == C.TIME_UNSET && player.currentMediaItem != null) delay(100)
                wait = untilSongEnd()
                endTime.m(System.currentTimeMillis() + wait)
            }
            delay(wait)
            player.pause()
            job = null
            active.value = false
            endTime.m(-1L)
        })
    }
}
