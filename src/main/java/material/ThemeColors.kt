package material

import androidx.compose.material3.Typography
import text.TextStyle

/** MaterialTheme's values as the app's code reads them from [ThemeLocal]: [textStyle] is bodyLarge, [titleStyle] titleLarge, [bodyStyle] bodyMedium. */
open class ThemeColors(typography: Typography) {
    @JvmField
    val textStyle = TextStyle(typography.bodyLarge)

    @JvmField
    val titleStyle = TextStyle(typography.titleLarge)

    @JvmField
    val bodyStyle = TextStyle(typography.bodyMedium)
}
