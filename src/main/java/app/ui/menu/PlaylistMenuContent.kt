/*
 * Fills a lazy grid with the local playlist menu's entries when it is called with the grid scope.
 * Each entry only sets one of the given show flags to true, and opening the matching dialog is
 * left to whatever reads that flag. Several constructor arguments are taken but not read.
 */
package app.ui.menu

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.OfflinePin
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.offline.Download
import app.ui3.MenuComponents
import com.dd3boh.outertunf.R

/**
 * The local playlist menu's action grid: add to queue and add to playlist open their dialogs;
 * an editable playlist can be renamed; delete asks first; remove download shows once its songs are
 * downloaded.
 */
class PlaylistMenuContent(
    @Suppress("UNUSED_PARAMETER") playlist: o3.Playlist,
    private val isEditable: Boolean,
    @Suppress("UNUSED_PARAMETER") onDismiss: g5.a_2,
    @Suppress("UNUSED_PARAMETER") playerConnection: Any?,
    @Suppress("UNUSED_PARAMETER") tracks: M.X_2,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val showQueueDialog: M.X_2,
    private val showPlaylistChooser: M.X_2,
    private val downloadState: M.b0_2,
    private val showRemoveDownloads: M.X_2,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val showRenameDialog: M.X_2,
    private val showDeleteDialog: M.X_2,
) : g5.c_2 {
    /**
     * value must be a LazyGridScope, or the cast throws, and items are added in order, so the grid
     * shows them as listed here.
     */
    override fun b(value: Any?): Any? {
        val scope = value as LazyGridScope
        scope.item {
            MenuComponents.gridItem(Icons.AutoMirrored.Rounded.QueueMusic, stringResource(R.string.add_to_queue)) { showQueueDialog.value = true }
        }
        scope.item {
            MenuComponents.gridItem(Icons.AutoMirrored.Rounded.PlaylistAdd, stringResource(R.string.add_to_playlist)) { showPlaylistChooser.value = true }
        }
        // An editable playlist gets the rename entry, and a completed download adds remove
        // download, so the grid holds three to five entries, for example five when both conditions
        // hold.
        if (isEditable) {
            scope.item {
                MenuComponents.gridItem(Icons.Rounded.Edit, stringResource(R.string.edit_playlist)) { showRenameDialog.value = true }
            }
        }
        scope.item {
            MenuComponents.gridItem(Icons.Rounded.Delete, stringResource(R.string.delete_playlist)) { showDeleteDialog.value = true }
        }
        // The entry needs the download state to equal STATE_COMPLETED exactly, so playlists that
        // are downloading or stopped do not get it.
        if (downloadState.l() == Download.STATE_COMPLETED) {
            scope.item {
                MenuComponents.gridItem(Icons.Rounded.OfflinePin, stringResource(R.string.remove_download)) { showRemoveDownloads.value = true }
            }
        }
        return Unit
    }
}
