package app.ui.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LibraryAdd
import androidx.compose.material.icons.rounded.LibraryAddCheck
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.db.entities.SongWithRelations
import com.dd3boh.outertunf.R

/** The icons of the menus' header buttons, drawn from the value the button's state holds. */
object MenuHeaderIcons {
    /**
     * Kind 3: the playlist's lock (open while the playlist is editable). Kinds 5 and 7: the song's
     * library state (checked while the stored song is in the library).
     */
    @Composable
    @JvmStatic
    fun StateIcon(kind: Int, value: Any?) {
        if (kind == 3) {
            val editable = (value as o3.Playlist?)?.info?.isEditable ?: true
            Icon(if (editable) Icons.Rounded.LockOpen else Icons.Rounded.Lock, stringResource(if (editable) R.string.lock_playlist else R.string.unlock_playlist))
        } else {
            val inLibrary = (value as SongWithRelations?)?.song?.inLibrary != null
            Icon(if (inLibrary) Icons.Rounded.LibraryAddCheck else Icons.Rounded.LibraryAdd, stringResource(if (inLibrary) R.string.remove_from_library else R.string.add_to_library))
        }
    }
}
