/*
 * Builds a rounded-corner shape with the given radius, in dp, on every corner.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius.dp) under the app's name. */
object DensityUtils {
    @JvmStatic
    fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
