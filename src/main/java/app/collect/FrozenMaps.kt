package app.collect

/** A read-only map built once (an immutable map). */
abstract class FrozenMap : AbstractMap<Any, Any>()

/**
 * A frozen map over a flat key/value array (key at 2*i, value at 2*i+1) with an open-addressing
 * table of entry indices; a null table means at most one entry, found by a plain compare.
 */
class ArrayFrozenMap(private val size0: Int, private val table: Any?, private val entriesArray: Array<Any?>) : FrozenMap() {
    override val entries: Set<Map.Entry<Any, Any>>
        get() = (0 until size0).mapTo(LinkedHashSet()) { i ->
            java.util.AbstractMap.SimpleImmutableEntry(entriesArray[2 * i]!!, entriesArray[2 * i + 1]!!)
        }

    override val size: Int
        get() = size0

    override fun get(key: Any): Any? {
        val hashTable = table as IntArray?
        if (hashTable == null) {
            return if (size0 == 1 && entriesArray[0] == key) entriesArray[1] else null
        }
        val mask = hashTable.size - 1
        var slot = smear(key.hashCode()) and mask
        while (true) {
            val index = hashTable[slot]
            if (index == -1) return null
            if (entriesArray[2 * index] == key) return entriesArray[2 * index + 1]
            slot = (slot + 1) and mask
        }
    }

    companion object {
        @JvmField
        val EMPTY: FrozenMap = ArrayFrozenMap(0, null, arrayOfNulls(0))

        private fun smear(hash: Int): Int = 0x1b873593 * Integer.rotateLeft(hash * -0x3361d2af, 15)

        /**
         * Builds the table of entry indices for the first size pairs. When a key repeats, the
         * later pair is dropped, the remaining pairs are moved together, and the result is an
         * array of the table, the remaining number of pairs and the first duplicate found.
         */
        @JvmStatic
        fun createHashTable(entries: Array<Any?>, size: Int, tableSize: Int, offset: Int): Any? {
            val table = IntArray(tableSize) { -1 }
            val mask = tableSize - 1
            var duplicate: DuplicateKeyInfo? = null
            var kept = 0
            for (i in 0 until size) {
                val key = requireNotNull(entries[offset + 2 * i])
                val value = requireNotNull(entries[offset + 2 * i + 1])
                var slot = smear(key.hashCode()) and mask
                var repeated = false
                while (table[slot] != -1) {
                    val other = table[slot]
                    if (entries[offset + 2 * other] == key) {
                        if (duplicate == null) {
                            duplicate = DuplicateKeyInfo(key, entries[offset + 2 * other + 1]!!, value)
                        }
                        repeated = true
                        break
                    }
                    slot = (slot + 1) and mask
                }
                if (!repeated) {
                    entries[offset + 2 * kept] = key
                    entries[offset + 2 * kept + 1] = value
                    table[slot] = kept
                    kept++
                }
            }
            return if (duplicate == null) table else arrayOf(table, kept, duplicate)
        }
    }
}

/** A key given twice to a map builder, with both values. */
class DuplicateKeyInfo(private val key: Any, private val value1: Any, private val value2: Any) {
    fun toException(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$value1 and $key=$value2")
}

object CapacityMath {
    /** Grows by half again plus one, or to the next power of two above minCapacity. */
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        require(minCapacity >= 0) { "cannot store more than MAX_VALUE elements" }
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        }
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }
}

object FrozenSet {
    /** The power-of-two table size that keeps the load at or under 0.7. */
    @JvmStatic
    fun chooseTableSize(setSize: Int): Int {
        val size = maxOf(setSize, 2)
        var tableSize = Integer.highestOneBit(size - 1) shl 1
        while (tableSize * 0.7 < size) {
            tableSize = tableSize shl 1
        }
        return tableSize
    }
}
