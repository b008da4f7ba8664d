package uikit

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under another of the app's names. */
interface HorizontalAlignment : ui.HorizontalAlignment

/** Alignment.Vertical under another of the app's names. */
interface VerticalAlignment : ui.VerticalAlignment

private class HorizontalOf(real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real

private class VerticalOf(real: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by real

/** Alignment's constants under these names. */
object Alignments {
    @JvmField
    val start: HorizontalAlignment = HorizontalOf(Alignment.Start)

    @JvmField
    val top: VerticalAlignment = VerticalOf(Alignment.Top)

    @JvmField
    val centerVertically: VerticalAlignment = VerticalOf(Alignment.CenterVertically)

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center
}
