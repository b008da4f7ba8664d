package extensions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import vector.VectorImage

/** The pause icon of the player's overlays: Icons.Rounded.Pause. */
object UiExtensions {
    @JvmStatic
    fun pauseIcon(): VectorImage = VectorImage(Icons.Rounded.Pause)
}
