package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** ButtonDefaults' content padding under the app's name. */
object ButtonSpacing {
    @JvmField
    val padding: layoutkit.Padding = object : layoutkit.Padding, PaddingValues by ButtonDefaults.ContentPadding {}
}

/** material3's LocalContentColor under the app's name: the colour as a [graphics.ColorValue]. */
object ContentColor {
    @JvmField
    val local = runtime.CompositionLocal(compositionLocalWithComputedDefaultOf { graphics.ColorValue(LocalContentColor.currentValue.value.toLong()) })
}
