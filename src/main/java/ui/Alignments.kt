package ui

import androidx.compose.ui.Alignment as RealAlignment

/** Alignment.Horizontal under the app's name. */
interface HorizontalAlignment : RealAlignment.Horizontal

/** Alignment.Vertical under the app's name. */
interface VerticalAlignment : RealAlignment.Vertical

/** Alignment.Horizontal under another of the app's names. */
interface HorizontalPlacement : HorizontalAlignment

private class PlacementOf(real: RealAlignment.Horizontal) : HorizontalPlacement, RealAlignment.Horizontal by real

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

    /** The queue sheet's columns: start. */
    @JvmField
    val contentAlignment: HorizontalPlacement = PlacementOf(RealAlignment.Start)

    /** The queue sheet's player panel: centred. */
    @JvmField
    val panelAlignment: HorizontalPlacement = PlacementOf(RealAlignment.CenterHorizontally)

    /** The player panel within the sheet's column: centred. */
    @JvmField
    val panelAlign: HorizontalPlacement = PlacementOf(RealAlignment.CenterHorizontally)

    /** The queue sheet's row: top. */
    @JvmField
    val rowAlignment: VerticalAlignment = VerticalOf(RealAlignment.Top)
}
