package geometry

/** A packed Size's width (high 32 bits) and height (low 32 bits) under the app's name: Size's own getters are not callable from Java. */
object Sizes {
    @JvmStatic
    fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())

    /** IntSize(width, height), packed as the runtime holds it. */
    @JvmStatic
    fun intSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
