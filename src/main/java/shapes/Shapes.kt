package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes under the app's name: rounded is RoundedCornerShape(radius.dp). */
object Shapes {
    /** RectangleShape. */
    @JvmField
    val rectangle: ShapeSpec = object : ShapeSpec, Shape by androidx.compose.ui.graphics.RectangleShape {}

    @JvmStatic
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
