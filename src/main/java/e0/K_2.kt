package e0

import androidx.compose.ui.graphics.Shape

/** A Shape under another of the app's names, as material3's defaults give one: the real shape draws it. */
class K_2(real: Shape) : graphics.Shape, Shape by real
