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
