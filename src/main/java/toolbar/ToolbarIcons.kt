/*
 * Wraps the material Rounded Title icon in a VectorImage, building a new wrapper on each call.
 */
package toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Title
import vector.VectorImage

/** A toolbar icon: Icons.Rounded.Title. */
object ToolbarIcons {
    @JvmStatic
    fun titleIcon(): VectorImage = VectorImage(Icons.Rounded.Title)
}
