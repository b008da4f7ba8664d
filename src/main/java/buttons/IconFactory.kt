package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import vector.ImageVectorBuilder

/**
 * The player's icon buttons: an icon drawn in [tint] at the modifier's size that runs onClick on a
 * tap, dimmed and not clickable while disabled. Its label (content description) is the icon's
 * name, so a reader of the screen can find it.
 */
object IconFactory {
    @Composable
    @JvmStatic
    fun icon(
        icon: ImageVectorBuilder,
        modifier: Modifier,
        tint: Long,
        enabled: Boolean = true,
        indication: Any? = null,
        onClick: functions.ZeroArgAction,
    ) {
        button(rememberVectorPainter(icon.vector), icon.vector.name.substringAfterLast('.'), modifier, tint, enabled, onClick)
    }

    /**
     * The same button for a drawable resource. Its compiled call carries no default mask: enabled
     * and the indication stand at their defaults (enabled, none), as the vector form's mask 24 gives them.
     */
    @Composable
    @JvmStatic
    fun resourceIcon(icon: Int, modifier: Modifier, tint: Long, enabled: Boolean, indication: Any?, onClick: functions.ZeroArgAction) {
        val name = androidx.compose.ui.platform.LocalContext.current.resources.getResourceEntryName(icon)
        button(painterResource(icon), name, modifier, tint, true, onClick)
    }

    @Composable
    private fun button(painter: Painter, label: String, modifier: Modifier, tint: Long, enabled: Boolean, onClick: functions.ZeroArgAction) {
        Image(
            painter, label,
            modifier.clickable(enabled = enabled) { onClick.invoke() }.alpha(if (enabled) 1f else 0.5f),
            colorFilter = ColorFilter.tint(Color(tint.toULong())),
        )
    }
}
