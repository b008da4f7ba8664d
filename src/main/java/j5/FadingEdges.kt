package j5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The content faded out towards its top and bottom over the given lengths (none where null); the
 * left and right edges are not faded.
 */
fun fadingEdges(modifier: Modifier, top: O0.e_2?, bottom: O0.e_2?): Modifier =
    modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
        drawContent()
        if (top != null) {
            val length = top.length.dp.toPx()
            drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), 0f, length), blendMode = BlendMode.DstIn)
        }
        if (bottom != null) {
            val length = bottom.length.dp.toPx()
            drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent), size.height - length, size.height), blendMode = BlendMode.DstIn)
        }
    }
