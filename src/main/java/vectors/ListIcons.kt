package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Subtitles
import vector.VectorImage

/** List icons: Icons.Rounded.Subtitles, and Icons.Rounded.MusicNote where a row has no other. */
object ListIcons {
    @JvmStatic
    fun subtitleIcon(): VectorImage = VectorImage(Icons.Rounded.Subtitles)

    @JvmStatic
    fun fallbackIcon(): VectorImage = VectorImage(Icons.Rounded.MusicNote)
}
