package r0

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates under the app's name: s() is the measured size packed as a long,
 * width in the high 32 bits and height in the low 32.
 */
interface r_2 : LayoutCoordinates {
    fun s(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
