package app.geometry

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Offset as the packed long its callers pass around: x in the high 32 bits, y in the
 * low 32 bits, each a float's raw bits.
 */
object OffsetHelper {
    @JvmField
    val ZERO: Long = pack(Offset.Zero)

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
