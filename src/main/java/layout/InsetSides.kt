package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Padding by the system bars' insets on [sides] (a WindowInsetsSides value as an int), as a modifier. */
class InsetSides(@JvmField val kind: Int, sides: Int) : Y.m_2(Modifier.composed { windowInsetsPadding(WindowInsets.systemBars.only(sidesOf(sides))) })
