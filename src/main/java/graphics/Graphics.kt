package graphics

/** Color's constants under the app's names, as packed Color values ([e0.r_2]). */
object ColorCompanion {
    @JvmField
    val BLACK: Long = e0.r_2.b

    /** The packed colour with its alpha set to [alpha]. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** [copyWithAlpha] under the menu scrim's name. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)
}

/** SolidColor made from a packed Color value, under another of the app's names ([e0.N_2]). */
class SolidColorBrush(color: Long) : e0.N_2(color)
