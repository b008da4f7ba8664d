@file:JvmName("AlbumDialogs")

package app.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.db.entities.Playlist2
import app.db.query.DatabaseQuery
import app.ui.component.ListDialog
import app.ui.component.TextFieldDialog
import app.ui.locals.LocalDatabase
import com.dd3boh.outertunf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The album edit dialog's result: the album's new title, with the database it is written to. */
class AlbumEdit(val title: String, val database: DatabaseQuery)

/** The playlist chooser's pick: the playlist, with the database its songs go into. */
class PlaylistSelection(val playlist: Playlist2, val database: DatabaseQuery)

/**
 * While visible, asks for the album's new title; OK hands a non-blank title to onConfirm as an
 * [AlbumEdit] and closes.
 */
@Composable
fun AlbumEditDialog(isVisible: Boolean, onConfirm: (AlbumEdit) -> Unit, onDismiss: () -> Unit) {
    val database = LocalDatabase.current
    if (!isVisible || database == null) return
    TextFieldDialog(
        title = { Text(stringResource(R.string.edit)) },
        isInputValid = { it.isNotBlank() },
        onDone = { onConfirm(AlbumEdit(it.trim(), database)) },
        onDismiss = onDismiss,
    )
}

/**
 * While visible, lists the library's playlists (initialValue's checked); a tap hands the playlist
 * to onSelected as a [PlaylistSelection] and closes.
 */
@Composable
fun PlaylistChooserDialog(isVisible: Boolean, initialValue: Playlist2?, onSelected: (PlaylistSelection) -> Unit, onDismiss: () -> Unit) {
    val database = LocalDatabase.current
    if (!isVisible || database == null) return
    var playlists by remember { mutableStateOf(emptyList<Playlist2>()) }
    LaunchedEffect(database) { playlists = withContext(Dispatchers.IO) { database.playlists() } }
    ListDialog(onDismiss = onDismiss) {
        items(playlists) { playlist ->
            ListItem(
                headlineContent = { Text(playlist.name) },
                leadingContent = { RadioButton(selected = playlist.id == initialValue?.id, onClick = null) },
                modifier = Modifier.clickable {
                    onDismiss()
                    onSelected(PlaylistSelection(playlist, database))
                },
            )
        }
    }
}
