package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import text.TextStyle

/** MaterialTheme's values as the app's code reads them from [ThemeLocal]: [textStyle] is bodyLarge, [titleStyle] titleLarge, [bodyStyle] bodyMedium, [labelStyle] labelLarge. */
open class ThemeColors @JvmOverloads constructor(typography: Typography, colors: ColorScheme? = null) {
    @JvmField
    val textStyle = TextStyle(typography.bodyLarge)

    @JvmField
    val titleStyle = TextStyle(typography.titleLarge)

    @JvmField
    val bodyStyle = text.TextAppearance(typography.bodyMedium)

    /** labelLarge. */
    @JvmField
    val labelStyle = text.TextAppearance(typography.labelLarge)

    /** bodySmall. */
    @JvmField
    val captionStyle = TextStyle(typography.bodySmall)

    /** bodyMedium, under the name and type the playlist header reads. */
    @JvmField
    val body = text.TextAppearance(typography.bodyMedium)

    /** The colour scheme's onSurface and primary as packed colours, when made with one ([LocalColors]). */
    @JvmField
    val onSurface: Long = colors?.onSurface?.value?.toLong() ?: 0L

    @JvmField
    val primary: Long = colors?.primary?.value?.toLong() ?: 0L
}
