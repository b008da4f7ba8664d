/*
 * Copies the colours of a material3 colour scheme into packed Long values once, when it is built.
 * It keeps the real scheme so elevation tints can be worked out on demand.
 */
package material

import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/** MaterialTheme's colour scheme as the app's code reads it: colours as plain numbers. */
open class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /**
     * Each field is read only at construction, so a new scheme needs a new instance. The Long is
     * Color's packed ULong with the same bits.
     */
    @JvmField
    val background: Long = real.background.value.toLong()

    @JvmField
    val onBackground: Long = real.onBackground.value.toLong()

    @JvmField
    val surfaceVariant: Long = real.surfaceVariant.value.toLong()

    @JvmField
    val surface: Long = real.surface.value.toLong()

    @JvmField
    val onSurface: Long = real.onSurface.value.toLong()

    /** surfaceColorAtElevation(elevation.dp). */
    fun surfaceAt(elevation: Float): Long = real.surfaceColorAtElevation(elevation.dp).value.toLong()
}
