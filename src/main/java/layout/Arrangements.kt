package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.Vertical under the app's name. */
interface VerticalArrangement : Arrangement.Vertical

/** Arrangement.Horizontal under the app's name. */
interface HorizontalArrangement : Arrangement.Horizontal

private class VerticalOf(real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real

private class HorizontalOf(real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real

/** Arrangement.spacedBy(space.dp), or another arrangement for a row or a column (SpaceBetween). */
class SpacedArrangement(real: Arrangement.HorizontalOrVertical) : VerticalArrangement, HorizontalArrangement,
    Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
}

/** Arrangement's constants under the names and types the app's code reads. */
object Arrangements {
    @JvmField
    val top: VerticalArrangement = VerticalOf(Arrangement.Top)

    @JvmField
    val center: VerticalArrangement = VerticalOf(Arrangement.Center)

    @JvmField
    val start: HorizontalArrangement = HorizontalOf(Arrangement.Start)
}
