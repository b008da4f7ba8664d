@file:JvmName("OnlinePlaylistScreen")

package app.catalog.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.innertube.serializers.QueueItem
import app.innertube.serializers.Song
import app.common.EnabledState
import app.remote.RemoteApi
import app.ui.component.LocalMenuState
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalDownloadUtil
import app.ui2.LazyListBuilder
import app.utils.dataStore
import coroutines.DispatchScope
import lazy.LazyScope
import model.Preferences
import com.dd3boh.outertunf.R
import app.innertube.serializers.EntityModel
import com.torsanix.innertube.models.PlaylistPanelVideoRenderer
import com.torsanix.innertube.models.Run
import com.torsanix.innertube.models.Runs
import com.torsanix.innertube.models.WatchEndpoint
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CoroutineScope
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
                (data as com.torsanix.innertube.models.response.GetQueueResponse.QueueData).content.playlistPanelVideoRenderer?.toSong()
            }
            return OnlinePlaylist(QueueItem(playlistId, title, false, WatchEndpoint(playlistId, playlistId, null)), songs)
        }

    }
}

/** A Runs' texts, joined. */
internal fun Runs.text(): String = runs.orEmpty().joinToString("") { (it as Run).text }

/** A queue's video as a song: its title, the artists its byline names before the first " • ", its length (m:ss) in seconds. */
internal fun PlaylistPanelVideoRenderer.toSong(): Song {
    val artists = longBylineText?.runs.orEmpty().map { (it as Run).text }.takeWhile { it != " • " }.filter { it != ", " && it != " & " }
    val length = lengthText?.text()?.split(":")?.mapNotNull { it.toIntOrNull() }?.fold(0) { total, part -> total * 60 + part }
    return Song(videoId, title.text(), artists.map { EntityModel(it, null) }, length)
}

/**
 * What load gives for key, read off the main thread: null while it loads, and null when it failed,
 * once the call's error and a retry (which loads again) are drawn.
 */
@Composable
internal fun <T> onlineResult(key: Any?, load: suspend () -> T): T? {
    var attempt by remember { mutableIntStateOf(0) }
    val result by produceState<Result<T>?>(null, key, attempt) {
        value = runCatching { withContext(Dispatchers.IO) { load() } }
    }
    val page = result ?: return null
    page.exceptionOrNull()?.let { error ->
        OnlineError(error) { attempt++ }
        return null
    }
    return page.getOrThrow()
}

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
 * The online_playlist/{playlistId} route's page (an online playlist's item opens it): the first
 * commit's list, app.ui2.LazyListBuilder, over the playlist: its header (title, count, Play,
 * Shuffle, Start radio, Add all to queue), the selection's sticky header and a row per song
 * (swipe to queue, tap to play from it, long press to select). A failed or refused call shows its
 * error and a retry.
 */
@Composable
fun OnlinePlaylistScreen(playlistId: String, playerConnection: app.playback.PlayerConnection?, navController: app.ui.navigation.NavController?) {
    val playlist = onlineResult(playlistId) { OnlinePlaylist.load(playlistId) } ?: return
    val connection = playerConnection as? player.PlayerConnection ?: return
    val context = LocalContext.current
    val database = LocalDatabase.current
    val downloads = LocalDownloadUtil.current
    val sheet = LocalMenuState.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { material.MenuState(SnackbarHostState()) }
    val builder = remember(playlist) {
        fun state(value: Any?) = M.p_2.N(value, M.S_2.o)
        LazyListBuilder(
            state(playlist.playlist), ArrayList(playlist.songs.map { EnabledState(it) }), navController, state(false), database,
            state(playlist.songs), context, Preferences(context.dataStore), downloads, connection, sheet,
            object : DispatchScope, CoroutineScope by scope {}, state(null), state(null), state(false), snackbar, state(false), state(null),
        )
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) { builder.invoke(LazyScope.of(this)) }
        SnackbarHost(snackbar.real, Modifier.align(Alignment.BottomCenter))
    }
}
