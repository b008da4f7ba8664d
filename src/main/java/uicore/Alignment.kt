package uicore

import androidx.compose.ui.Alignment as RealAlignment

/** Alignment.Vertical under another of the app's names ([ui.VerticalAlignment]). */
interface VerticalAlignment : ui.VerticalAlignment

/** A two-dimensional Alignment under the app's name. */
interface ContentAlignment : RealAlignment

private class VerticalOf(real: RealAlignment.Vertical) : VerticalAlignment, RealAlignment.Vertical by real

private class ContentOf(real: RealAlignment) : ContentAlignment, RealAlignment by real

/** Alignment's companion constants, under the names and types the player's code reads. */
object Alignment {
    @JvmField
    val Top: VerticalAlignment = VerticalOf(RealAlignment.Top)

    @JvmField
    val CenterVertically: VerticalAlignment = VerticalOf(RealAlignment.CenterVertically)

    @JvmField
    val TopStart: ContentAlignment = ContentOf(RealAlignment.TopStart)

    @JvmField
    val Center: ContentAlignment = ContentOf(RealAlignment.Center)
}
