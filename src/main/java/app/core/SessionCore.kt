package app.core

import android.os.Handler
import app.source.MediaData
import app.queue.QueueMigrationHandler

/** A session's side of its controllers: stub.handler is the thread results go out on. */
class SessionCore(@JvmField val stub: Stub) {
    class Stub(@JvmField val handler: Handler)
}

/** A connected controller; results of its requests are handed to onResult with their sequence. */
class ControllerRecord(private val onResult: (Int, Any?) -> Unit) {
    fun deliver(task: SessionTask) = onResult(task.sequence, task.result)
}

/** A result to send to a controller for the request numbered sequence. */
class SessionTask(
    @JvmField val sequence: Int,
    @JvmField val code: Int,
    @JvmField val source: Any?,
    @JvmField val result: Any?,
    @JvmField val controller: ControllerRecord,
)

/** Hands a task to its controller; run on the session stub's handler. */
class ControllerTaskRunnable(
    private val stub: SessionCore.Stub,
    private val controller: ControllerRecord,
    private val task: SessionTask,
) : Runnable {
    override fun run() = controller.deliver(task)
}

/** Tells one listener that the media data downstream changed (code 14). */
class MediaDataRunnable(
    private val dispatcher: QueueMigrationHandler,
    private val listener: app.source.SourceEventListener,
    private val mediaData: MediaData,
    private val code: Int,
) : Runnable {
    override fun run() =
        listener.onDownstreamFormatChanged(dispatcher.count, dispatcher.data as app.source.MediaPeriodKey?, mediaData)
}
