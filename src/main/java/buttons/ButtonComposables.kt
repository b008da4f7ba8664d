@file:JvmName("ButtonComposables")

package buttons

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The app's buttons under the names their restart blocks (app.ui3 ButtonCall, ItemCall, ScaffoldCall) call.

/** An icon button for an icon the app holds: [components.IconButton]. */
@Composable
@JvmName("IconButton")
fun IconButton(icon: i0.f_2, modifier: Modifier? = Modifier, color: Color = LocalContentColor.current, enabled: Boolean = true, indication: Indication? = null, onClick: () -> Any?) =
    components.IconButton(icon, modifier, color, enabled, indication, onClick)

/** An icon button for a drawable resource: a tap runs [onClick]. */
@Composable
@JvmName("FilledButton")
fun FilledButton(icon: Int, modifier: Modifier, color: Color, enabled: Boolean, @Suppress("UNUSED_PARAMETER") indication: Indication?, onClick: () -> Any?) {
    androidx.compose.material3.IconButton({ onClick() }, modifier, enabled) { Icon(painterResource(icon), null, tint = color) }
}

/**
 * A round button around [content] in [colors]: a tap runs [onClick], a long press [onLongClick].
 * The text layout handed in is not used.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("ContentButton")
fun ContentButton(
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    modifier: Modifier,
    enabled: Boolean,
    colors: K.Y0_2,
    @Suppress("UNUSED_PARAMETER") layout: t.m_2?,
    content: g5.e_2,
) {
    val c = colors.colors
    Box(
        modifier.size(40.dp).clip(CircleShape).background(if (enabled) c.containerColor else c.disabledContainerColor)
            .combinedClickable(enabled = enabled, onLongClick = { onLongClick() }) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides if (enabled) c.contentColor else c.disabledContentColor) {
            content.h(M.o_2.wrap(currentComposer), 0)
        }
    }
}
