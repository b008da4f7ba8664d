package app.ui.screens.playlist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.db.entities.PlaylistRecord
import com.dd3boh.outertunf.R

/**
 * The local playlist's prompts' text, naming the playlist: kind 0 asks to remove its downloads,
 * kind 1 to delete it.
 */
class PlaylistDialogTitle(private val playlist: M.X_2, private val kind: Int) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        val name = (playlist.value as PlaylistRecord?)?.playlist?.name.orEmpty()
        Text(stringResource(if (kind == 0) R.string.remove_playlist_downloads else R.string.delete_playlist_confirm, name))
    }
}
