package material

/** MaterialTheme's typography as the app's code reads it: [labelStyle] is labelLarge. */
class Typography(typography: androidx.compose.material3.Typography) : ThemeColors(typography) {
    @JvmField
    val labelStyle = text.TextStyle(typography.labelLarge)

    @JvmField
    val bodySmall = text.TextStyle(typography.bodySmall)
}
