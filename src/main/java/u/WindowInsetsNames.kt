package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

// foundation-layout's window insets under the app's names.

/** WindowInsets under the app's name. */
interface d_2 : WindowInsets

/** WindowInsets under another of the app's names, as fixed sizes are typed. */
interface D_2 : WindowInsets

/** WindowInsets under a third of the app's names, as the window's insets local holds them. */
interface e0_2 : d_2, layout.WindowInsets

/** PaddingValues under the app's name. */
interface I : PaddingValues

/** Insets the layout library made, as the app's insets name. */
fun heldInsets(insets: WindowInsets): d_2 = insets as? d_2 ?: object : d_2, WindowInsets by insets {}

/** insets.only(sides), sides as WindowInsetsSides' int value (16 is Top). */
class N_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(WindowInsetsSides.sides(sides))

/** first.add(second). */
class a_2(first: WindowInsets, second: WindowInsets) : WindowInsets by first.add(second)

private fun WindowInsetsSides.Companion.sides(value: Int): WindowInsetsSides = when (value) {
    9 -> Start
    6 -> End
    15 -> Horizontal
    16 -> Top
    32 -> Bottom
    47 -> Horizontal + Bottom
    48 -> Vertical
    47 -> Horizontal + Bottom
    else -> throw IllegalArgumentException("window insets sides $value")
}

/** Modifier.windowInsetsPadding under the app's name. */
object h0_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: WindowInsets): Y.p_2 = Y.m_2.of(modifier.windowInsetsPadding(insets))
}
