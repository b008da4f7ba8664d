/*
 * Shows a playlist built from the library rather than stored as one: the liked songs, or the songs
 * whose download has completed, each read as a flow from the database. A LaunchedEffect copies
 * whichever list is shown into songsState, and ListReset rebuilds rows from it. The LazyColumn
 * then draws the header from ContentItemRenderer and one swipe row per entry of rows. removeDialog
 * is handed to the header and read at the bottom, where the dialog clears it and removes the
 * downloads through ListContextAction.
 */
@file:JvmName("AutoPlaylistScreen")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.offline.Download
import app.common.EnabledState
import app.db.entities.Playlist2
import app.db.entities.SongWithRelations
import app.db.query.DatabaseQuery
import app.db.query.observe
import app.downloads.SongDownloadService
import app.ui.locals.LocalPlayerConnection
import app.ui.screens.rememberPlayingStates
import com.dd3boh.outertunf.R
import java.util.concurrent.Callable

/** The auto playlists' ids, as the library's Liked and Downloaded rows open them (local_playlist/{id}). */
val autoPlaylistIds = setOf("liked", "downloaded")

/**
 * An auto playlist's page (local_playlist/liked, local_playlist/downloaded): the liked songs, or
 * the songs whose download is complete. The header is the first commit's ContentItemRenderer
 * (name, count, length, download / remove downloads, Play and Shuffle), each row a
 * SwipeQueueBoxLambda (case 0) in its swipe-to-queue box: a tap plays the list from it, a long
 * press selects it, a swipe queues it.
 */
@Composable
fun AutoPlaylistScreen(database: DatabaseQuery, playlistId: String, navController: F2.E_2) {
    val context = LocalContext.current
    // Without a player connection the screen returns before composing anything.
    val playerConnection = LocalPlayerConnection.current as player.PlayerConnection? ?: return
    // Any id other than "liked" shows the downloaded list, so an id such as "abc" shows downloads.
    val liked = playlistId == "liked"
    val downloads by SongDownloadService.downloads.updates.collectAsState()
    // Both lists are collected whichever one is shown, and each is an empty list until its flow
    // first emits.
    val likedSongs by remember(database) {
        observe(database.database, arrayOf("song", "song_artist_map", "artist", "song_album_map", "album"), Callable { database.likedSongs() })
    }.collectAsState(emptyList())
    // Also keyed on downloads, so each download update rebuilds the id list and the query. For
    // example, downloads {a: completed, b: downloading} give ids [a].
    val downloadedSongs by remember(database, downloads) {
        val ids = downloads.filterValues { it.status == Download.STATE_COMPLETED }.keys.toList()
        observe(database.database, arrayOf("song", "song_artist_map", "artist", "song_album_map", "album"), Callable { database.songsWithIds(ids) })
    }.collectAsState(emptyList())
    val songs = if (liked) likedSongs else downloadedSongs
    val name = stringResource(if (liked) R.string.liked else R.string.downloaded)
    // The route's id and the localized name go into a Playlist2 that is rebuilt only when the name
    // changes.
    val playlist = remember(name) { Playlist2(playlistId, name, null, false, null, null, null, null, null, null, false) }
    val icon = remember(liked) { M.p_2.N(shared.VectorIcon(if (liked) Icons.Rounded.Favorite else Icons.Rounded.Download), M.S_2.o) }
    val songsState = remember { M.p_2.N(emptyList<SongWithRelations>(), M.S_2.o) }
    val rows = remember { W.t_2() }
    // downloadMode starts at 1, and ListReset and the header share it.
    val downloadMode = remember { M.p_2.L(1) }
    val removeDialog = remember { M.p_2.N(false, M.S_2.o) }
    val selectMode = remember { M.p_2.N(false, M.S_2.o) }
    val (current, playing) = rememberPlayingStates(playerConnection)
    val snackbarHostState = remember { K.K2(SnackbarHostState()) }
    val sheet = remember { app.state.ScreenState() }
    // The rows and the download state follow the songs (the first commit's ListReset).
    LaunchedEffect(songs) {
        songsState.value = songs
        @Suppress("UNCHECKED_CAST")
        ListReset(rows, SongDownloadService.downloads, songsState as androidx.compose.runtime.MutableState<List<Any?>>, downloadMode)
    }
    // Rebuilt when the songs change, with their summed duration: songs of 180 and 240 give 420.
    val header = remember(playlist, songs) {
        ContentItemRenderer(icon, playlist, songs.sumOf { it.song.duration }, songsState, context, playerConnection, downloadMode, removeDialog)
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item(key = "header") { header.invoke(androidx.compose.foundation.lazy.a_2(this), M.o_2.wrap(currentComposer), 0) }
            // Rows are keyed by song id and cast to SongWithRelations, so rows must hold only that
            // type.
            items(rows.size, key = { (rows[it] as SongWithRelations).song.id }) { index ->
                val song = rows[index] as SongWithRelations
                // A row's selection, kept while its song stays.
                val row = remember(song) { EnabledState(song) }
                // The row's index goes in so that a tap plays the list from that position.
                val content = SwipeQueueBoxLambda(row, current, playerConnection, playlist, songsState, index, playing, selectMode, sheet, navController)
                h0.h(i3.d_2.x(song), U.g_2.b(M.o_2.wrap(currentComposer), 0x2d7a11c3, content), snackbarHostState)
            }
        }
        // The host reads the SnackbarHostState held inside the wrapper that the rows were given.
        SnackbarHost(snackbarHostState.real, Modifier.align(Alignment.BottomCenter))
    }
    // The header's remove-downloads button (when all are downloaded) asks first.
    if (removeDialog.value == true) {
        // Dismissing or Cancel only clears the flag. OK clears it and then runs ListContextAction
        // kind 0 on songsState.
        AlertDialog(
            onDismissRequest = { removeDialog.value = false },
            text = { Text(stringResource(R.string.remove_downloads)) },
            confirmButton = {
                TextButton(onClick = { removeDialog.value = false; ListContextAction(songsState, context, 0).invoke() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = { TextButton(onClick = { removeDialog.value = false }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
