/*
 * Wraps rounded material icons in ImageVectorBuilder; each call builds a new wrapper, and
 * @JvmStatic lets Java call them on the class directly.
 */
package mediaicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RepeatOne
import androidx.compose.material.icons.rounded.SkipPrevious
import vector.ImageVectorBuilder

/** The player's transport icons (rounded). */
object PlaybackIcons {
    @JvmStatic
    fun skipPreviousIcon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Rounded.SkipPrevious)

    @JvmStatic
    fun repeatOneIcon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Rounded.RepeatOne)
}
