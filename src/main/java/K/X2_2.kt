@file:JvmName("X2_2")

package K

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
 * under the app's name, the border left at its default; content is the app's composable lambda.
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: U.b_2,
) {
    Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) {
        content.h(M.o_2.wrap(currentComposer), 0)
    }
}
