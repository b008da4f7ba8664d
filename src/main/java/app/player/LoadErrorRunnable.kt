/*
 * Wraps one failed load as a Runnable so the report can be posted and run later. Run reads the
 * dispatcher's count and data when it runs, not when the Runnable is built.
 */
package app.player

import app.queue.QueueMigrationHandler
import app.source.LoadInfo
import app.source.MediaData
import app.source.MediaPeriodKey
import app.source.SourceEventListener
import java.io.IOException

/** Tells one listener a load failed (code 1). */
class LoadErrorRunnable(
    private val dispatcher: QueueMigrationHandler,
    private val listener: SourceEventListener,
    private val info: LoadInfo,
    private val mediaData: MediaData,
    private val error: IOException,
    private val wasCanceled: Boolean,
    private val code: Int,
) : Runnable {
    /**
     * The dispatcher's data is cast to a nullable MediaPeriodKey, so null passes through but any
     * other type throws ClassCastException.
     */
    override fun run() =
        listener.onLoadError(dispatcher.count, dispatcher.data as MediaPeriodKey?, info, mediaData, error, wasCanceled)
}
