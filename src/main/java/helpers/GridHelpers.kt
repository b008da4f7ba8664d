package helpers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** The home grids' padding helpers. */
object GridHelpers {
    /** The sides of the player's insets that pad the home rows and grids: WindowInsetsSides.Horizontal, as an int. */
    @JvmField
    val insetSides: Int = WindowInsetsSides.Horizontal.hashCode()

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}
