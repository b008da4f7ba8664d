package layoutkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.Horizontal under another of the app's names. */
interface HorizontalArrangement : layout.HorizontalArrangement

/** Arrangement.Vertical under another of the app's names. */
interface VerticalArrangement : layout.VerticalArrangement

private class HorizontalOf(real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real

private class VerticalOf(real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real

/** Arrangement.spacedBy(space.dp), for a row or a column. */
class SpacedBy(space: Float) : HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Arrangement's constants under these names. */
object Arrangements {
    @JvmField
    val start: HorizontalArrangement = HorizontalOf(Arrangement.Start)

    @JvmField
    val center: VerticalArrangement = VerticalOf(Arrangement.Center)
}
