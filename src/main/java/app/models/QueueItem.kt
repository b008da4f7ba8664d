package app.models

/**
 * One saved queue: its songs in play order and in shuffled order, which of the two is playing,
 * the position in that order, and its place among the saved queues.
 */
class QueueItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val shuffledQueue: MutableList<MediaItemEntry>,
    @JvmField val queue: MutableList<MediaItemEntry>,
    @JvmField var shuffled: Boolean,
    @JvmField var queuePos: Int,
    @JvmField var index: Int,
)
