package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Color's and the shapes' top-level functions under the app's name, on packed Color values. */
object E_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb) from an Int. */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb) from a Long (0xAARRGGBB). */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /** toArgb(). */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()
}
