package units

import androidx.compose.ui.unit.Density

/** The composition's Density under the app's name, as [platform.Locals.density] gives it. */
class ScreenDensity(real: Density) : Density by real
