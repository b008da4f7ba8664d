package material

import androidx.compose.material3.ColorScheme

/** The colour scheme's colours as packed numbers, under the names the menu's scrim and the lists' sticky headers read. */
class Dimensions(colors: ColorScheme) {
    /** The scrim drawn over the screen behind a menu. */
    @JvmField
    val scrimColor: Long = colors.scrim.value.toLong()

    /** The background of a list's sticky header. */
    @JvmField
    val stickyPadding: Long = colors.surface.value.toLong()

    /** The background of the history list's date headers. */
    @JvmField
    val headerPadding: Long = colors.surface.value.toLong()
}
