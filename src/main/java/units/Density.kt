package units

import androidx.compose.ui.unit.dp

/** The current Density under the app's name, with toPx taking a plain dp float (the real one takes a Dp). */
class Density(private val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}
