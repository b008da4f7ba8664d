package material

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The colour scheme's local as a [Palette], under the name the player's overlay reads ([PaletteLocals]). */
object PaletteKey {
    @JvmField
    val local: runtime.CompositionLocal = PaletteLocals.current
}

/** The content colour's local (LocalContentColor) as the app reads it: a [graphics.ColorValue]. */
object ContentColorKey {
    @JvmField
    val local: runtime.CompositionLocal = runtime.CompositionLocal(
        compositionLocalWithComputedDefaultOf { graphics.ColorValue(androidx.compose.material3.LocalContentColor.currentValue.value.toLong()) },
    )
}
