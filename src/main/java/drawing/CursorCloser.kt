/*
 * Wraps Compose's alpha modifier in a ModifierChain, and the rounded Replay and Pause icons in
 * ImageVectorBuilder. Each call builds a fresh wrapper.
 */
package drawing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.Replay
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import modifier.ModifierChain
import vector.ImageVectorBuilder

/** Modifier.alpha and two of the player's icons under the app's name. */
object CursorCloser {
    /**
     * An alpha of 0 is invisible and 1 is opaque; the content keeps its layout space either way.
     */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierChain = ModifierChain(modifier.alpha(alpha))

    @JvmStatic
    fun replayIcon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Rounded.Replay)

    @JvmStatic
    fun pauseIcon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Rounded.Pause)
}
