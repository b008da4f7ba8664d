package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material's HorizontalDivider under the app's name; a thickness or colour of 0 takes the default. */
object SurfaceCompat {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L) {
        HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
            color = if (color == 0L) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
