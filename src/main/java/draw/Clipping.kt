/*
 * Clips a modifier to a shape and hands the clipped modifier to Y.m_2.of.
 */
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip under the app's name. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Y.p_2 = Y.m_2.of(modifier.clip(shape))
}
