package app.source

import android.os.Handler
import androidx.media3.exoplayer.source.MediaSourceEventListener
import app.queue.QueueMigrationHandler

/** media3's MediaSourceEventListener under the app's name. */
interface SourceEventListener : MediaSourceEventListener

typealias LoadInfo = androidx.media3.exoplayer.source.LoadEventInfo

typealias MediaData = androidx.media3.exoplayer.source.MediaLoadData

typealias MediaPeriodKey = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

/** A listener with the handler its events run on. */
class ListenerEntry(@JvmField val handler: Handler, @JvmField val listener: SourceEventListener)

/** Tells one listener a load started (code 0), completed (1) or was canceled (2). */
class LoadEventRunnable(
    private val dispatcher: QueueMigrationHandler,
    private val listener: SourceEventListener,
    private val info: LoadInfo,
    private val mediaData: MediaData,
    private val code: Int,
) : Runnable {
    override fun run() {
        val windowIndex = dispatcher.count
        val periodId = dispatcher.data as MediaPeriodKey?
        when (code) {
            0 -> listener.onLoadStarted(windowIndex, periodId, info, mediaData)
            1 -> listener.onLoadCompleted(windowIndex, periodId, info, mediaData)
            else -> listener.onLoadCanceled(windowIndex, periodId, info, mediaData)
        }
    }
}
