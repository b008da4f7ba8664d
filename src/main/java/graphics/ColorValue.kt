package graphics

import androidx.compose.ui.graphics.Color

/** A Color as the app's code reads it from a local ([material.ContentColorKey]): [value] is the packed Color. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmField
        val white: Long = Color.White.value.toLong()

        /** The colour with its alpha set to [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
