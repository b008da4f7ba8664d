package defaulticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import vector.ImageVectorBuilder

/** Default icons the player reads. */
object DefaultIcons {
    /** Icons.Default.MoreVert. */
    @JvmStatic
    fun moreIcon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Default.MoreVert)
}
