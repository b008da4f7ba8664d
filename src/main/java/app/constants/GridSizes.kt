@file:JvmName("GridSizes")

package app.constants

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The library grid's artwork size, [Dimensions.gridItemSize] as a Dp. */
val GridThumbnailHeight: Dp = Dimensions.gridItemSize.dp
