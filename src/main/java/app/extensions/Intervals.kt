@file:JvmName("Intervals")

package app.extensions

import app.lazylayout.Interval
import app.queue.QueueMigrationHandler
import app.runtime.collection.ItemVector

/** A lazy list's content: its intervals (a kind-17 QueueMigrationHandler). */
class LazyContent(@JvmField val intervals: QueueMigrationHandler)

/** Binary search for the interval holding item index; intervals are in start order. */
fun findIntervalIndex(index: Int, vector: ItemVector): Int {
    var low = 0
    var high = vector.size - 1
    while (low < high) {
        val mid = (low + high + 1) ushr 1
        if ((vector.content[mid] as Interval).startIndex <= index) {
            low = mid
        } else {
            high = mid - 1
        }
    }
    return low
}
