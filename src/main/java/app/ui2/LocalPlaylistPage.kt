@file:JvmName("LocalPlaylistPage")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.constants.PreferenceKeys
import app.db.entities.PlaylistRecord
import app.settings.RangeMode
import app.ui.ActionLambda
import app.ui.component.DefaultDialog
import app.ui.component.LocalMenuState
import app.ui.component.TextFieldDialog
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import app.ui.screens.library.TextDoneLambda
import app.ui.screens.playlist.PlaylistActionDialogBody
import app.ui.screens.playlist.PlaylistDialogTitle
import app.ui.screens.playlist.ReorderEndLambda
import app.ui.screens.playlist.SongsUpdateEffect
import app.utils.rememberPreference
import entities.PlaylistSongEntry

/**
 * The local playlist route's page (local_playlist/{playlistId}) until ComposeHelpers'
 * LocalPlaylistScreen builds: the same states, handed to the first commit's list
 * (PreferenceListContent: the header with the song count and length, rename, delete, downloads,
 * queue, Play and Shuffle; the order header; the song rows, dragged in the reorderable list and
 * stored on the drag's end), and the rename and delete prompts.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("LocalPlaylistPage")
fun LocalPlaylistPage(viewModel: app.viewmodels.LocalPlaylistViewModel, navController: F2.E_2) {
    val context = LocalContext.current
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current as s3.PlayerConnection? ?: return
    val menuState = LocalMenuState.current
    val composer = M.o_2.wrap(currentComposer)
    val playbackState = M.p_2.w(playerConnection.playbackState, composer)
    val currentMedia = M.p_2.w(playerConnection.currentMedia, composer)
    val playlistState = M.p_2.w(viewModel.playlist, composer)
    val songsState = M.p_2.w(viewModel.songs, composer)
    val songs = songsState.value as List<PlaylistSongEntry>
    val record = playlistState.value as PlaylistRecord?
    val totalDuration = remember(songs) { songs.sumOf { it.song.song.duration } }
    val sortTypeName = rememberPreference(PreferenceKeys.songSortTypeKey, RangeMode.CUSTOM.name, composer)
    val sortType = RangeMode.entries.firstOrNull { it.name == sortTypeName.value } ?: RangeMode.CUSTOM
    val sortDescending = rememberPreference(PreferenceKeys.songSortDescendingKey, true, composer)
    val locked = rememberPreference(PreferenceKeys.playlistOptionKey, false, composer)
    val rows = remember { W.t_2() }
    val selecting = remember { M.p_2.N(false, M.S_2.o) }
    val downloadState = remember { M.p_2.N(1, M.S_2.o) }
    val renaming = remember { M.p_2.N(false, M.S_2.o) }
    val deleting = remember { M.p_2.N(false, M.S_2.o) }
    val removingDownloads = remember { M.p_2.N(false, M.S_2.o) }
    val snackbar = remember { K.K2() }
    val scope = rememberCoroutineScope()
    val downloads = app.locals.CompositionLocals.localPlaybackHelper.let { (it as androidx.compose.runtime.CompositionLocal<Any?>).current } as app.data.Repository
    M.p_2.e(composer, remember(songsState, downloads) { SongsUpdateEffect(rows, downloads, songsState, downloadState, null) }, songs)
    if (renaming.value == true && record != null) {
        val name = record.playlist.name
        TextFieldDialog(
            initialTextFieldValue = TextFieldValue(name, TextRange(name.length)),
            onDone = { TextDoneLambda(database, viewModel, record.playlist, 1).b(it) },
            onDismiss = { renaming.value = false },
        )
    }
    if (deleting.value == true) {
        val body = remember { PlaylistActionDialogBody(navController, viewModel, playlistState, deleting, database) }
        val title = remember { PlaylistDialogTitle(playlistState, 1) }
        DefaultDialog(onDismiss = { deleting.value = false }, buttons = { body(currentComposer, 0) }, content = { title(currentComposer, 0) })
    }
    val reorderState = S5.d_2.C(RangeUpdater(rows, 0), ReorderEndLambda(viewModel, 0, database), currentComposer, 0)
    val content = PreferenceListContent(
        rows, playlistState as runtime.MutableState, totalDuration, record?.playlist?.isEditable == true, database,
        songsState as runtime.MutableState, context, playerConnection, menuState,
        object : dispatch.DispatchScope { override val coroutineContext = scope.coroutineContext },
        deleting as runtime.MutableState, record?.playlist?.browseId != null, renaming as runtime.MutableState,
        downloadState as runtime.MutableState, removingDownloads as runtime.MutableState, sortType, sortDescending.value == true,
        object : functions.Function1 { override fun invoke(p1: Any?): Any? { sortTypeName.value = (p1 as Enum<*>).name; return Unit } }, ActionLambda(7, sortDescending), locked,
        selecting as runtime.MutableState, reorderState, snackbar, currentMedia as runtime.MutableState, playbackState as runtime.MutableState,
        navController as navigation.NavController,
    )
    Box(Modifier.fillMaxSize()) {
        v.a(F3.f_2.p0(Y.m_2.a, reorderState), reorderState.o, null, false, null, null, null, true, g5.c_2 { content.invoke(it) })
        SnackbarHost(snackbar.real, Modifier.align(Alignment.BottomCenter))
    }
}
