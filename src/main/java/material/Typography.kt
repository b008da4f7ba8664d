package material

/** MaterialTheme's typography as the app's code reads it ([ThemeColors]'s, and bodySmall). */
class Typography(typography: androidx.compose.material3.Typography) : ThemeColors(typography) {
    @JvmField
    val bodySmall = text.TextStyle(typography.bodySmall)
}
