package A3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material3.Icon

/** An online song's thumbnail in its menu's header (kind 14): the song's art is not fetched here, a note stands for it. */
class ActionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") song: app.innertube.serializers.Song) : app.ui.menu.MenuText() {
    override val content: @androidx.compose.runtime.Composable () -> Unit = {
        Icon(Icons.Rounded.MusicNote, contentDescription = null)
    }
}
