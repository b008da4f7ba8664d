@file:JvmName("Dividers")

package K

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// material3's HorizontalDivider with its Dp and Color as plain numbers, which Java can pass
// (m1_2.e hands on to it). The parameters and defaults are the real ones in the same order, so the
// app's $changed and $default flags keep their meaning.

/** material3 HorizontalDivider(modifier, thickness, color). */
@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
