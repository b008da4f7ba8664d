@file:JvmName("OnlinePlaylistScreen")

package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.innertube.serializers.QueueItem
import app.innertube.serializers.Song
import app.remote.RemoteApi
import app.ui.menu.PlayQueueAction
import app.ui.menu.StartRadioAction
import com.dd3boh.outertunf.R
import com.torsanix.innertube.models.Run
import com.torsanix.innertube.models.Runs
import com.torsanix.innertube.models.WatchEndpoint
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An online playlist as the service gives it: the playlist (its page's header title) and its songs. */
class OnlinePlaylist(@JvmField val playlist: QueueItem, @JvmField val songs: List<Song>) {
    companion object {
        /** Asks the service for the playlist's browse page and its queue of songs. */
        @JvmStatic
        suspend fun load(playlistId: String): OnlinePlaylist {
            val header = RemoteApi.browse("VL$playlistId").header
            val title = header?.musicHeaderRenderer?.title?.text() ?: header?.musicDetailHeaderRenderer?.title?.text() ?: playlistId
            val songs = RemoteApi.queue(null, playlistId).queueDatas.orEmpty().mapNotNull { data ->
                (data as com.torsanix.innertube.models.response.GetQueueResponse.QueueData).content.playlistPanelVideoRenderer?.let { Song(it.videoId, it.title.text(), emptyList(), null) }
            }
            return OnlinePlaylist(QueueItem(playlistId, title, false, WatchEndpoint(playlistId, playlistId, null)), songs)
        }

    }
}

/** A Runs' texts, joined. */
internal fun Runs.text(): String = runs.orEmpty().joinToString("") { (it as Run).text }

/** A failed or refused online call: its reason (the answer's status, else the error's message) and a retry. */
@Composable
internal fun OnlineError(error: Throwable, onRetry: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        val reason = (error as? ResponseException)?.response?.status?.toString() ?: error.message ?: error.toString()
        Text(stringResource(R.string.online_error, reason), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/**
 * The online_playlist/{playlistId} route's page (an online playlist's item opens it): its title,
 * Play and Shuffle (PlayQueueAction kinds 1 and 0: its songs in place of the playing queue), Start
 * radio (StartRadioAction kind 2: the service's queue for the playlist), then its songs. A failed or refused call shows its error and a retry.
 */
@Composable
fun OnlinePlaylistScreen(playlistId: String, playerConnection: app.playback.PlayerConnection?) {
    var attempt by remember { mutableIntStateOf(0) }
    val result by produceState<Result<OnlinePlaylist>?>(null, playlistId, attempt) {
        value = runCatching { withContext(Dispatchers.IO) { OnlinePlaylist.load(playlistId) } }
    }
    val page = result ?: return
    page.exceptionOrNull()?.let { error ->
        OnlineError(error) { attempt++ }
        return
    }
    val playlist = page.getOrThrow()
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "title") {
            Text(playlist.playlist.title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        }
        if (playerConnection != null && playlist.songs.isNotEmpty()) {
            item(key = "buttons") {
                val endpoint = playlist.playlist.endpoint
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton(onClick = { PlayQueueAction(endpoint, playerConnection, playlist.playlist, playlist.songs, { Unit }, 1).c() }) {
                        Text(stringResource(R.string.play))
                    }
                    TextButton(onClick = { PlayQueueAction(endpoint, playerConnection, playlist.playlist, playlist.songs, { Unit }, 0).c() }) {
                        Text(stringResource(R.string.shuffle))
                    }
                    TextButton(onClick = { StartRadioAction(WatchEndpoint(null, playlistId, null), playerConnection, { Unit }).c() }) {
                        Text(stringResource(R.string.start_radio))
                    }
                }
            }
        }
        items(playlist.songs, key = { it.id }) { song ->
            Text(song.title, Modifier.padding(16.dp, 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
