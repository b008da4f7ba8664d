package sheet

import androidx.compose.runtime.staticCompositionLocalOf

/** The settings of the player's sheets as the navigation top bar reads them from a local; none are kept yet. */
class SheetSettings

/** The sheets' settings local. */
object SheetLocals {
    @JvmField
    val localSettings = staticCompositionLocalOf { SheetSettings() }
}
