package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import vector.VectorImage

/** The play icon of the player's overlays: Icons.Rounded.PlayArrow. */
object PlaybackIcons {
    @JvmStatic
    fun play(): VectorImage = VectorImage(Icons.Rounded.PlayArrow)
}
