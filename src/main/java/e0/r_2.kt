package e0

import androidx.compose.ui.graphics.Color

/** Color's constants and copy(alpha), on packed Color values. */
object r_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
