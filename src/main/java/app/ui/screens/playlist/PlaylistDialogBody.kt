/*
 * Renders the remove-downloads prompt's Cancel and Remove buttons. Both hide the prompt by setting
 * shown to false. Remove also passes the song ids of the current songs value to the local playlist
 * repository's remove, and only songs and shown are used.
 */
package app.ui.screens.playlist

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.locals.LocalPlaylistRepository
import com.dd3boh.outertunf.R

/**
 * The local playlist's remove-downloads prompt's buttons: removing forgets the downloads of the
 * playlist's songs and closes the prompt.
 */
class PlaylistDialogBody(
    @Suppress("UNUSED_PARAMETER") playlist: M.X_2,
    private val songs: M.X_2,
    private val shown: M.X_2,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") database: app.db.MusicDatabase,
    @Suppress("UNUSED_PARAMETER") isEditable: Boolean,
) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        val downloads = LocalPlaylistRepository.current
        Row {
            TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) }
            // The prompt is hidden before the removal. songs.value is read at click time, each
            // entry must be a PlaylistSongEntry, and an empty list passes an empty id list.
            TextButton(onClick = {
                shown.value = false
                downloads.remove((songs.value as List<*>).map { (it as entities.PlaylistSongEntry).song.song.id })
            }) { Text(stringResource(R.string.remove_downloads)) }
        }
    }
}
