package material

/** MaterialTheme's colour scheme as the section header reads it ([Palette]): [primary], and onSurfaceVariant as [variant]. */
class ColorPalette(real: androidx.compose.material3.ColorScheme) : Palette(real) {
    @JvmField
    val primary: Long = real.primary.value.toLong()

    @JvmField
    val variant: Long = real.onSurfaceVariant.value.toLong()
}
