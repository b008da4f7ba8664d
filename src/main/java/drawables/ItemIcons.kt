/*
 * Supplies the auto-mirrored rounded list icon, wrapped in a VectorImage, which flips in
 * right-to-left layouts.
 */
package drawables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import vector.VectorImage

/** A list row's icon: Icons.AutoMirrored.Rounded.List. */
object ItemIcons {
    @JvmStatic
    fun listItemIcon(): VectorImage = VectorImage(Icons.AutoMirrored.Rounded.List)
}
