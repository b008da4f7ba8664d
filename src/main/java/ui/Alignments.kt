package ui

import androidx.compose.ui.Alignment as RealAlignment

/** Alignment.Horizontal under the app's name. */
interface HorizontalAlignment : RealAlignment.Horizontal

/** Alignment.Vertical under the app's name. */
interface VerticalAlignment : RealAlignment.Vertical

private class HorizontalOf(real: RealAlignment.Horizontal) : HorizontalAlignment, RealAlignment.Horizontal by real

private class VerticalOf(real: RealAlignment.Vertical) : VerticalAlignment, RealAlignment.Vertical by real

/** Alignment's companion constants, under the names and types the app's code reads. */
object Alignments {
    @JvmField
    val center: RealAlignment = RealAlignment.Center

    @JvmField
    val topStart: RealAlignment = RealAlignment.TopStart

    /** topStart under the name the menus read. */
    @JvmField
    val TopStart: RealAlignment = RealAlignment.TopStart

    @JvmField
    val bottomCenter: RealAlignment = RealAlignment.BottomCenter

    @JvmField
    val start: HorizontalAlignment = HorizontalOf(RealAlignment.Start)

    @JvmField
    val centerHorizontally: HorizontalAlignment = HorizontalOf(RealAlignment.CenterHorizontally)

    @JvmField
    val centerVertically: VerticalAlignment = VerticalOf(RealAlignment.CenterVertically)
}
