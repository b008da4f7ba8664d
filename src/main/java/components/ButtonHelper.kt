@file:JvmName("ButtonHelper")

package components

import androidx.compose.foundation.Indication
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * An icon button for an icon the app holds ([i0.f_2]): a tap runs [onClick]. The compiled callers
 * hand the icon, modifier, tint, enabled flag and indication in this order, with their $default
 * flags.
 */
@Composable
@JvmName("IconButton")
fun IconButton(
    icon: i0.f_2,
    modifier: Modifier? = Modifier,
    color: Color = LocalContentColor.current,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") indication: Indication? = null,
    onClick: () -> Any?,
) {
    IconButton({ onClick() }, modifier ?: Modifier, enabled) { Icon(icon.vector, null, tint = color) }
}
