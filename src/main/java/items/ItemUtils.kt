package items

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Rows of the saved queues and of online playlists. */
object ItemUtils {
    /** A saved queue's row: its place (index, from 0) and its name. */
    @Composable
    @JvmStatic
    fun queueItemRow(queue: media.QueueItem, modifier: Modifier? = null, index: Int = 0) {
        ListItem(headlineContent = { Text("${index + 1}. ${queue.name}") }, modifier = modifier ?: Modifier)
    }

    /** An online playlist's row: its title; a tap runs onClick. */
    @Composable
    @JvmStatic
    fun playlistRow(playlist: models.Playlist, modifier: Modifier? = null, onClick: functions.ItemCallback) {
        ListItem(headlineContent = { Text(playlist.title()) }, modifier = (modifier ?: Modifier).clickable { onClick.c() })
    }
}
