package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Color and blend-mode conversions, and RectangleShape, under the app's names; colours are packed Color values. */
object ColorUtils {
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The Porter-Duff mode of a Compose blend mode; SRC_OVER where there is none. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode {
        val name = platformBlendMode(blendMode).name
        return PorterDuff.Mode.entries.firstOrNull { it.name == name } ?: if (name == "PLUS") PorterDuff.Mode.ADD else PorterDuff.Mode.SRC_OVER
    }
}

/** The platform BlendModeColorFilter (API 29) for a packed Color and a Compose blend mode. */
object BlendModeFactory {
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(ColorUtils.toArgb(color), platformBlendMode(blendMode))
}

/** Compose numbers its blend modes in the platform's order (Clear 0, SrcIn 5, Luminosity 28). */
private fun platformBlendMode(value: Int): android.graphics.BlendMode = android.graphics.BlendMode.entries[value]
