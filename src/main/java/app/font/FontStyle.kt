package app.font

import androidx.compose.ui.text.font.FontStyle as ComposeFontStyle

/** Compose's FontStyle over the plain ints it wraps: 0 normal, 1 italic. */
object FontStyle {

    @JvmStatic
    fun isEqual(first: Int, second: Int): Boolean = ComposeFontStyle(first) == ComposeFontStyle(second)
}
