package spacing

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under another of the app's names ([layout.LayoutSpec]). */
class SpacingSpec(real: PaddingValues) : layout.LayoutSpec(real)
