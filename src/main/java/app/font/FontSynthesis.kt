package app.font

import androidx.compose.ui.text.font.FontSynthesis as ComposeFontSynthesis

/** Compose's FontSynthesis over the plain ints it wraps. */
object FontSynthesis {
    // Compose keeps the int internal; a FontSynthesis hashes as that int.
    private val named = listOf(ComposeFontSynthesis.None, ComposeFontSynthesis.All, ComposeFontSynthesis.Weight, ComposeFontSynthesis.Style)

    @JvmStatic
    fun isEqual(first: Int, second: Int): Boolean = first == second

    /** Compose's name for the value: None, All, Weight, Style, or Invalid for any other. */
    @JvmStatic
    fun describe(value: Int): String = named.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
