@file:JvmName("MenuSheet")

package app.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.db.entities.SongWithRelations
import app.ui.items.SongListItem
import app.ui.locals.LocalPlayerConnection
import com.dd3boh.outertunf.R
import mapping.MediaItemMapper

/**
 * A library song's menu, in the menu sheet: the song's row, then its actions (add it to the
 * queue, view its first artist); each action closes the menu (onDismiss). playlistSong and
 * playlistId name the playlist row it was opened from, event the history entry; none of the
 * actions here reads them.
 */
@Composable
@JvmName("SongMenu")
fun SongMenu(
    originalSong: SongWithRelations,
    playlistSong: Any? = null,
    playlistId: String? = null,
    event: Any? = null,
    navController: F2.E_2,
    onDismiss: () -> Any?,
) {
    val playerConnection = LocalPlayerConnection.current
    SongListItem(originalSong)
    ListItem(
        headlineContent = { Text(stringResource(R.string.add_to_queue)) },
        modifier = Modifier.clickable {
            playerConnection?.addToQueue(listOf(MediaItemMapper.toMediaItem(originalSong)))
            onDismiss()
        },
    )
    originalSong.artists.firstOrNull()?.let { artist ->
        ListItem(
            headlineContent = { Text(stringResource(R.string.view_artist)) },
            modifier = Modifier.clickable {
                navController.navigate("artist/${artist.id}")
                onDismiss()
            },
        )
    }
}
