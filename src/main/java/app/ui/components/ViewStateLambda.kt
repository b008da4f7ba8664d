package app.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A painter of part of an image under the app's name: offset and size in pixels, packed two ints
 * to a long; drawn by Compose's BitmapPainter at [filterQuality] (0 none, 1 low, 2 medium, 3 high).
 */
class ViewStateLambda(private val image: graphics.ImageBitmap, private val srcOffset: Long, private val srcSize: Long) : Painter() {
    @JvmField
    var filterQuality: Int = 1

    private val painter by lazy {
        BitmapPainter(
            image,
            IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        val scope = this
        with(painter) { scope.draw(scope.size) }
    }
}
