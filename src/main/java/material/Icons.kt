@file:JvmName("Icons")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) with the tint as a plain number,
 * which Java can pass; the parameters and defaults are the real ones in the same order.
 */
@Composable
fun icon(
    imageVector: i0.f_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(imageVector.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
