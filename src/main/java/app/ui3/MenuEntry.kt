package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** The playlist menu's prompts' texts, naming the playlist: delete it (kind 2) or remove its downloads (kind 3). */
class MenuEntry(private val playlist: o3.Playlist, private val kind: Int) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        val res = if (kind == 2) R.string.delete_playlist_confirm else R.string.remove_playlist_downloads
        Text(stringResource(res, playlist.info.name))
    }
}
