package app.collection

/** Keys with an int each, looked up by key: findKeyIndex gives a slot of values, or -1. */
class KeyIndexTable(capacity: Int) {
    private val slots = HashMap<Any?, Int>(capacity)

    @JvmField
    var values = IntArray(capacity)

    fun put(key: Any?, value: Int) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= values.size) {
            values = values.copyOf(maxOf(slot + 1, values.size * 2))
        }
        values[slot] = value
    }

    fun findKeyIndex(key: Any?): Int = slots[key] ?: -1
}

object KeyIndexTables {
    @JvmField
    val EMPTY = KeyIndexTable(0)
}
