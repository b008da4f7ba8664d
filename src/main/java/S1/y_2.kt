package S1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's Brush factories under the app's name. */
object y_2 {
    /** Brush.verticalGradient(colors, startY, endY); [default] bits 2 and 4 leave startY and endY at the edges. */
    @JvmStatic
    fun v(colors: List<*>, startY: Float, endY: Float, default: Int): Brush = Brush.verticalGradient(
        colors.map { if (it is Color) it else if (it is e0.r_2) Color(it.a.toULong()) else Color((it as Number).toLong().toULong()) },
        if (default and 2 != 0) 0f else startY, if (default and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )
}
