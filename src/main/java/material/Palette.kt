package material

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/**
 * The colours of the player's overlays as the app's code reads them from [PaletteKey]: [iconTint]
 * is white, for an icon on the overlay's dark circle.
 */
class Palette {
    @JvmField
    val iconTint: Long = Color.White.value.toLong()
}

/** The overlay colours' local ([Palette]). */
object PaletteKey {
    @JvmField
    val local: runtime.CompositionLocal = runtime.CompositionLocal(compositionLocalWithComputedDefaultOf { Palette() })
}

/** The content colour's local (LocalContentColor) as the app reads it: a [graphics.ColorValue]. */
object ContentColorKey {
    @JvmField
    val local: runtime.CompositionLocal = runtime.CompositionLocal(
        compositionLocalWithComputedDefaultOf { graphics.ColorValue(androidx.compose.material3.LocalContentColor.currentValue.value.toLong()) },
    )
}
