/*
 * Wraps Icons.Rounded.History in a new ImageVectorBuilder on every call to icon(); nothing is
 * kept.
 */
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import vector.ImageVectorBuilder

/** The history tile's icon: Icons.Rounded.History. */
object IconCatalog {
    @JvmStatic
    fun icon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Rounded.History)
}
