package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.innertube.serializers.QueueItem
import app.ui.menu.PlayQueueAction
import app.ui.menu.StartRadioAction
import com.dd3boh.outertunf.R
import com.torsanix.innertube.models.WatchEndpoint
import kotlinx.coroutines.CoroutineScope

/**
 * An online playlist's header (LazyListBuilder's first item): its title and song count, then Play
 * and Shuffle (PlayQueueAction kinds 1 and 0: the songs in place of the playing queue), Start radio
 * (StartRadioAction kind 2: the service's queue for the playlist), Add all to queue (ListLoader
 * kind 2), Download (MediaUploadTask variant 0: the playlist kept in the library, its songs queued
 * for download; once the download service has them all, Remove downloads in its place, confirmed
 * through ContentLambda kind 2) and Save to library (ContentLambda kind 6). songsState holds the playlist's songs;
 * the other values are the compiled call's.
 */
class ListHeaderLambda(
    private val playlist: QueueItem,
    @Suppress("UNUSED_PARAMETER") navController: navigation.NavController?,
    @Suppress("UNUSED_PARAMETER") expanded: runtime.MutableState?,
    private val database: app.db.query.DatabaseQuery?,
    private val songsState: runtime.MutableState,
    private val context: android.content.Context?,
    @Suppress("UNUSED_PARAMETER") preferences: model.Preferences?,
    @Suppress("UNUSED_PARAMETER") downloader: download.Downloader?,
    private val playerConnection: player.PlayerConnection,
    @Suppress("UNUSED_PARAMETER") sheet: app.ui3.ScreenState?,
    @Suppress("UNUSED_PARAMETER") scope: coroutines.DispatchScope?,
    @Suppress("UNUSED_PARAMETER") sortOrder: runtime.MutableState?,
    @Suppress("UNUSED_PARAMETER") filterState: runtime.MutableState?,
) : g5.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        callComposable(p2) {
            @Suppress("UNCHECKED_CAST")
            val songs = songsState.value as List<app.innertube.serializers.Song>
            Column(Modifier.padding(16.dp)) {
                Text(playlist.title, style = MaterialTheme.typography.headlineSmall)
                Text(pluralStringResource(R.plurals.n_song, songs.size, songs.size), style = MaterialTheme.typography.bodyMedium)
            }
            if (songs.isNotEmpty()) {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton(onClick = { PlayQueueAction(playlist.endpoint, playerConnection, playlist, songs, { Unit }, 1).c() }) {
                        Text(stringResource(R.string.play))
                    }
                    TextButton(onClick = { PlayQueueAction(playlist.endpoint, playerConnection, playlist, songs, { Unit }, 0).c() }) {
                        Text(stringResource(R.string.shuffle))
                    }
                    TextButton(onClick = { StartRadioAction(WatchEndpoint(null, playlist.playlistId, null), playerConnection, { Unit }).c() }) {
                        Text(stringResource(R.string.start_radio))
                    }
                }
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton(onClick = { ListLoader(playerConnection, songsState, 2).invoke() }) {
                        Text(stringResource(R.string.queue_all))
                    }
                    // Download all (MediaUploadTask variant 0) in the page's view model's scope.
                    val viewModel = viewModel<viewmodel.SongsViewModel>()
                    val saved = remember(database) { M.p_2.N(null, M.S_2.o) }
                    if (database != null) {
                        LaunchedEffect(database) { database.savedPlaylist(playlist.id).collect { saved.value = it } }
                    }
                    // Once the download service has every song, Remove downloads (StateAction 7) asks
                    // first (ScreenContentLambda 8); its confirm (ContentLambda kind 2, ActionRunner 2)
                    // drops the library's copy and each song's download.
                    val downloads by app.downloads.SongDownloadService.downloads.updates.collectAsState()
                    val downloaded = songs.all { downloads[it.id]?.status == androidx.media3.exoplayer.offline.Download.STATE_COMPLETED }
                    if (database != null && context != null && !downloaded) {
                        TextButton(onClick = { MediaUploadTask(viewModel, database, playlist, songsState, songsState, context).invoke() }) {
                            Text(stringResource(R.string.download))
                        }
                    } else if (database != null && context != null) {
                        val asking = remember { M.p_2.N(false, M.S_2.o) }
                        TextButton(onClick = { app.ui.StateAction(asking, 7).c() }) { Text(stringResource(R.string.remove_downloads)) }
                        if (asking.value == true) {
                            app.ui.component.DefaultDialog(
                                onDismiss = { asking.value = false },
                                buttons = {
                                    ContentLambda(database, saved, songsState, context, asking)
                                        .invoke(object : layout.LayoutScope, RowScope by this@Row {}, M.o_2.wrap(currentComposer), 0)
                                },
                            ) { ScreenContentLambda(8, playlist).invoke(u.y_2.a, M.o_2.wrap(currentComposer), 0) }
                        }
                    }
                    if (database != null) {
                        // Save to library (ContentLambda kind 6, ActionRunner 12): keeps the playlist in the
                        // library, or switches the bookmark of the copy it holds.
                        val scope = rememberCoroutineScope()
                        val row = this
                        ContentLambda(playlist, saved, database, object : bridge.AppBridge, CoroutineScope by scope {}, songs)
                            .invoke(object : layout.LayoutScope, RowScope by row {}, M.o_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}
