package app.lazylayout

import app.collection.KeyIndexTable
import app.queue.QueueMigrationHandler

/** The key of a lazy list's item, by its index within its interval; null gives a default key. */
interface IntervalValue {
    val key: ((Int) -> Any)?
}

/** A run of size items of one content block, starting at item startIndex. */
class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalValue)

/** Looks up an item's index by its key. */
interface KeyIndexMap {
    fun indexOfKey(key: Any): Int
}

/** The key of an item whose block gives none: its index. */
data class DefaultLazyKey(private val index: Int)

/**
 * Records the key of every item from first to last of each visited interval: into table (key to
 * index) and into the map's slots (index - first to key).
 */
class KeyCollector(
    private val first: Int,
    private val last: Int,
    private val table: KeyIndexTable,
    private val map: QueueMigrationHandler,
) {
    fun visit(interval: Interval) {
        val keyFactory = interval.value.key
        val start = maxOf(first, interval.startIndex)
        val end = minOf(last, interval.startIndex + interval.size - 1)
        @Suppress("UNCHECKED_CAST")
        val keys = map.extra as Array<Any?>
        for (index in start..end) {
            val key = keyFactory?.invoke(index - interval.startIndex) ?: DefaultLazyKey(index)
            table.put(key, index)
            keys[index - first] = key
        }
    }
}
