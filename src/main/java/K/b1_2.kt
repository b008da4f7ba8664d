@file:JvmName("b1_2")

package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Icon(imageVector, ...) under the app's name, for an icon the app holds ([i0.f_2]); the
 * parameters and defaults are the real ones, so the compiled $changed and $default flags keep
 * their meaning.
 */
@Composable
@JvmName("b")
fun b(icon: i0.f_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(icon.vector, contentDescription, modifier ?: Modifier, tint)
}
