package e0

import androidx.compose.ui.graphics.Color

/**
 * Color under the app's name: an instance is a boxed Color value ([a], packed); the companion
 * holds Color's constants, copy(alpha) and equality on packed Color values.
 */
class r_2(@JvmField val a: Long) {
    /** The Color this packs, boxed, as a composition local holds it. */
    fun color(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether two packed colours are the same colour. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
