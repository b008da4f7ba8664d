package app.ui.item

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.db.entities.Playlist

/** The list rows of the library's playlists. */
object PlaylistItems {
    /** A playlist's row, its name, on modifier (which takes the row's tap); badges is the compiled call's and draws nothing here. */
    @Composable
    @JvmStatic
    fun playlistListItem(playlist: Playlist, modifier: Modifier, @Suppress("UNUSED_PARAMETER") badges: Any? = null) {
        ListItem(headlineContent = { Text(playlist.name) }, modifier = modifier)
    }
}
