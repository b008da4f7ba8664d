@file:JvmName("IconComposables")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon(imageVector, ...) under another of the app's names, as [K.b] is. */
@Composable
@JvmName("vectorIcon")
fun vectorIcon(icon: i0.f_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(icon.vector, contentDescription, modifier ?: Modifier, tint)
}

/** material3 Icon(painter, ...) under the app's name; the parameters and defaults are the real ones. */
@Composable
@JvmName("painterIcon")
fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
