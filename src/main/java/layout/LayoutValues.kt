package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealBoxWithConstraintsScope

// foundation-layout's values under the app's names. Kotlin gives the real members taking or giving
// a Dp mangled names that Java can't call, so these take and give plain dp floats.

/** PaddingValues under the app's name, with the edges the app's code reads, in dp. */
open class LayoutSpec(@JvmField val real: RealPaddingValues) : RealPaddingValues by real {
    fun topPadding(): Float = real.calculateTopPadding().value

    fun bottomPadding(): Float = real.calculateBottomPadding().value

    /** The bottom edge under the menus' names for it. */
    fun bottom(): Float = bottomPadding()

    fun c(): Float = bottomPadding()
}

/** PaddingValues(start, top, end, bottom), in dp. */
open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    LayoutSpec(RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/** WindowInsets under the app's name. */
interface DensityValue : WindowInsets

/** WindowInsets under another of the app's names: the insets the player leaves around a screen. */
interface Insets : DensityValue {
    companion object {
        /** The current composition's window insets: [InsetsHolder.current]. */
        @JvmStatic
        fun current(composer: androidx.compose.runtime.Composer): InsetsHolder = InsetsHolder.current(composer)
    }
}

/** The app's insets holding real ones. */
class InsetsOf(real: WindowInsets) : Insets, WindowInsets by real

/** insets.only(sides): [sides] is a WindowInsetsSides value as the compiled code holds it, an int. */
class DensityWrapper(insets: WindowInsets, sides: Int) : DensityValue, WindowInsets by insets.only(sidesOf(sides))

/** The WindowInsetsSides whose int value is [value] (a value class's hash is its int): the sides it holds. */
fun sidesOf(value: Int): WindowInsetsSides =
    listOf(
        WindowInsetsSides.Left, WindowInsetsSides.Right, WindowInsetsSides.Start,
        WindowInsetsSides.End, WindowInsetsSides.Top, WindowInsetsSides.Bottom,
    ).filter { value and it.hashCode() == it.hashCode() }.reduce { sides, side -> sides + side }

/** BoxWithConstraints' scope under another of the app's names ([u.w_2]): the real scope, with its width in dp. */
class BoxWithConstraintsScope(@JvmField val real: RealBoxWithConstraintsScope) : u.w_2, RealBoxWithConstraintsScope by real {
    @JvmName("getMaxWidth")
    fun maxWidthDp(): Float = real.maxWidth.value
}

/** RowScope under another of the app's names; [INSTANCE] is foundation's own row scope ([u.Y_2]). */
interface RowScope : LayoutScope {
    companion object {
        @JvmField
        val INSTANCE: RowScope = u.Y_2.a

        /** Modifier.weight(1f): an equal share of the row. */
        @JvmStatic
        fun weight(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
    }
}

/** foundation-layout's size modifiers (SizeKt), in dp. */
object SizeKt {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** foundation-layout's padding modifiers (PaddingKt), in dp. */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}

/** PaddingValues(start, top, end, bottom) under another of the app's names, in dp. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
