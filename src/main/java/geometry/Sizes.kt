package geometry

/** A packed Size's width (high 32 bits) and height (low 32 bits) under the app's name: Size's own getters are not callable from Java. */
object Sizes {
    @JvmStatic
    fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
}
