package items

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.innertube.serializers.PlaylistItem

/** The list rows of online playlists. */
object PlaylistItems {
    /** An online playlist's row: its title, with [trailingContent] at its end. The other values are the compiled call's and draw nothing here. */
    @Composable
    @JvmStatic
    fun playlistItem(
        playlist: PlaylistItem,
        modifier: Modifier? = null,
        badges: Any? = null,
        isActive: Boolean = false,
        subtitle: Any? = null,
        isPlaying: Boolean = false,
        isSelected: Boolean = false,
        trailingContent: Function2<Any?, Any?, Any?>? = null,
    ) {
        ListItem(
            headlineContent = { Text(playlist.title) },
            modifier = modifier ?: Modifier,
            trailingContent = trailingContent?.let { content -> { content.invoke(currentComposer, 0) } },
        )
    }
}
