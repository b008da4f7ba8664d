package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.buildAnnotatedString
import app.ui2.ActionRunner
import app.ui.menu.GridMenuBuilder
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.currentComposer
import androidx.media3.common.PlaybackParameters
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.withContext
import app.ui2.ArtistLinkAction
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.extensions.toMediaItem
import com.dd3boh.outertunf.R

/**
 * The player's menu for the playing song: the first commit's grid ([app.ui.menu.GridMenuBuilder]:
 * start radio, add to queue, add to playlist, download, library, view artist (ActionRunner 8: the
 * one artist's page, or the list of its artists to pick from, each through ArtistLinkAction), view
 * album, share, details, sleep timer, tempo and pitch). Its add-to-queue and add-to-playlist
 * entries open the menus' dialogs for the playing song, the sleep timer entry the first commit's
 * sleep timer dialog ([app.ui.menu.SeekControlContent]).
 */
@Composable
fun PlayerMenu(
    mediaItem: media.MediaItemEntry,
    navController: navigation.NavController,
    playerSheet: app.ui3.SwipeToDismissState,
    onShowDetails: () -> Any?,
    onDismiss: () -> Any?,
) {
    fun flag() = M.p_2.mutableStateOf(null as Any?, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    val pickArtist = remember { flag() }
    val queueDialog = remember { flag() }
    val playlistDialog = remember { flag() }
    val download = remember { flag() }
    val song = remember { flag() }
    val sleepDialog = remember { flag() }
    val tempoDialog = remember { flag() }
    val context = LocalContext.current
    val database = app.ui.locals.LocalDatabase.current
    val connection = app.ui.locals.LocalPlayerConnection.current as app.playback.PlayerConnection
    val sleepTimer = connection.service.getSleepTimer()
    LaunchedEffect(mediaItem.id) {
        song.value = withContext(Dispatchers.IO) { database?.andOp(mediaItem.id) }
    }
    val dismiss = object : g5.a_2 { override fun c(): Any? = onDismiss() }
    val details = object : g5.a_2 { override fun c(): Any? = onShowDetails() }
    val artists = (mediaItem as? r3.MediaItemEntry)?.m.orEmpty()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        app.ui3.MenuComponents.menuGrid(null, layout.LayoutSpec(PaddingValues(8.dp))) { scope ->
            GridMenuBuilder(mediaItem, sleepTimer.active.value == true, connection, dismiss, queueDialog, playlistDialog, download, context,
                database, song, navController, playerSheet, pickArtist, details, sleepTimer.endTime, sleepDialog, tempoDialog)
                .b(w.j_2(scope as LazyGridScope))
        }
        if (tempoDialog.value == true) {
            // Tempo and pitch ("Advanced"): speed and semitones, handed to the player on each change.
            val player = connection.player
            val speed = remember { M.p_2.N(player.playbackParameters.speed, M.S_2.o) }
            val pitch = remember { M.p_2.N(Math.round(12 * ln(player.playbackParameters.pitch) / ln(2f)), M.S_2.o) }
            val onChange = g5.a_2 {
                player.playbackParameters = PlaybackParameters(speed.value as Float, 2f.pow((pitch.value as Int) / 12f))
                T4.w_2.a
            }
            app.ui.menu.PlaybackSettingsContent(onChange, speed, pitch, 1).h(M.o_2.wrap(currentComposer), 0)
            app.ui.menu.PlaybackSettingsContent(onChange, speed, pitch, 0).h(M.o_2.wrap(currentComposer), 0)
        }
        // Add to queue: the menus' add-to-queue dialog appends the playing song to the queue.
        val addToQueue = g5.c_2 { connection.addToQueue(listOf(mediaItem.toMediaItem())); T4.w_2.a }
        i1.PlayerHelpers.addToPlaylistDialog(queueDialog.value == true, null, addToQueue, g5.a_2 { queueDialog.value = false; T4.w_2.a }, currentComposer, 0)
        // Add to playlist: the playlist chooser, with the song put into the library first if it lacks it.
        val title = connection.player.currentMediaItem?.takeIf { it.mediaId == mediaItem.id }?.mediaMetadata?.title?.toString() ?: mediaItem.id
        val songIds = app.ui.menu.SongEffect(database!!, null, app.innertube.serializers.Song(mediaItem.id, title, emptyList(), mediaItem.duration.takeIf { it > 0 }), null)
        app.ui.music.MusicScreensKt.SongDialog(playlistDialog.value == true, false, null, songIds,
            g5.a_2 { playlistDialog.value = false; T4.w_2.a }, M.o_2.wrap(currentComposer) as runtime.Composer, 0, 6)
        if (sleepDialog.value == true) {
            // The sleep timer: a length of 5 to 120 minutes (30 to start), or the end of the song.
            val minutes = remember { M.p_2.N(30f, M.S_2.o) }
            AlertDialog(
                onDismissRequest = { sleepDialog.value = false },
                title = { Text(stringResource(R.string.sleep_timer)) },
                text = { app.ui.menu.SeekControlContent(connection, minutes, sleepDialog, 1).h(M.o_2.wrap(currentComposer), 0) },
                confirmButton = { app.ui.menu.SeekControlContent(connection, minutes, sleepDialog, 0).h(M.o_2.wrap(currentComposer), 0) },
                dismissButton = { TextButton(onClick = { sleepDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
        if (pickArtist.value == true) {
            // Each artist's line is annotated with its id; a tap opens that artist (ArtistLinkAction).
            for (artist in artists) {
                val id = (artist as r3.ArtistRef).k
                val line = text.AnnotatedText(buildAnnotatedString {
                    pushStringAnnotation("artist", id)
                    append(id)
                    pop()
                })
                MenuRow(id) {
                    ArtistLinkAction(line, navController, 0).invoke(0)
                    onDismiss()
                }
            }
        }
    }
}

@Composable
private fun MenuRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp))
}
