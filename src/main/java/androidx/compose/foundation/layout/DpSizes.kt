@file:JvmName("DpSizes")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Size modifiers taking a Dp, for the app's Java size names (c_2): Java can't call their mangled names.

/** Modifier.height(height.dp). */
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(size.dp). */
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.widthIn(min.dp, max.dp); mask bit 1 leaves min, bit 2 max unspecified. */
fun widthInDp(min: Float, max: Float, mask: Int): Modifier =
    Modifier.widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
