package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import graphics.Shape

/** foundation's rounded shapes under the app's names. */
object RoundedShapes {
    @JvmField
    val circle: Shape = graphics.ShapeOf(CircleShape)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): Shape = graphics.ShapeOf(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(size) with the same corner size all round. */
    @JvmStatic
    fun of(size: androidx.compose.foundation.shape.CornerSize): Shape = graphics.ShapeOf(RoundedCornerShape(size))
}
