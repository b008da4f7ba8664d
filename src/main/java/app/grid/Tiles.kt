package app.grid

/** The value of each tile of a row. */
fun interface TileSource {
    fun valueAt(index: Int): Int
}

object TileWriter {
    /** Writes count tiles of source into data from offset on. */
    @JvmStatic
    fun fill(count: Int, data: IntArray, offset: Int, source: TileSource) {
        for (i in 0 until count) {
            data[offset + i] = source.valueAt(i)
        }
    }
}
