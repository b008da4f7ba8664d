package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor made from a packed Color value. */
open class N_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
