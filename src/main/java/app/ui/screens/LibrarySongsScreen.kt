@file:JvmName("LibrarySongsScreen")

package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.common.EnabledState
import app.constants.PreferenceKeys
import app.prefs.PreferenceStore
import app.settings.DateOrder
import app.ui.LazyListItemContent
import app.ui.SongComparator
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import app.ui3.ScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The library's songs (the SONGS filter): the database's library songs in the order the song
 * sort settings give, each a row that plays, queues on a swipe and selects on a long press.
 * header, when given, is the first item (the library's filter chips).
 */
@Composable
@JvmName("LibrarySongsScreen")
fun LibrarySongsScreen(navController: F2.E_2, header: U.b_2?) {
    val context = LocalContext.current
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current ?: return
    val settings by remember(context) { PreferenceStore.dataStore(context).data.map { it.sortSettings() } }
        .collectAsState(DateOrder.CREATE_DATE to true)
    val library by produceState(emptyList<app.db.entities.SongWithRelations>(), database) {
        value = withContext(Dispatchers.IO) { database.localSongsInLibrary() }
    }
    val songs = remember(library, settings) {
        W.t_2().apply {
            addAll(library.map { EnabledState(it) }.sortedWith(SongComparator(settings.first, 0)).let { if (settings.second) it.reversed() else it })
        }
    }
    val current = remember { M.p_2.N(null, M.S_2.o) }
    val playing = remember { M.p_2.N(false, M.S_2.o) }
    DisposableEffect(playerConnection) {
        val player = playerConnection.player
        fun update() {
            current.value = player.currentMediaItem?.let { app.models.MediaItemEntry(it.mediaId) }
            playing.value = player.isPlaying
        }
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = update()
            override fun onIsPlayingChanged(isPlaying: Boolean) = update()
        }
        update()
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val selectMode = remember { M.p_2.N(false, M.S_2.o) }
    val snackbarHostState = remember { K.K2(SnackbarHostState()) }
    val menuState = remember { M.p_2.N(null, M.S_2.o) }
    val row = LazyListItemContent(songs, snackbarHostState, current, playerConnection as app.playback.PlayerConnection, settings.first, settings.second,
        playing, selectMode, songs, menuState, ScreenState(), navController)
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            if (header != null) item(key = "header") { header.h(M.o_2.wrap(currentComposer), 0) }
            items(songs.size, key = { (songs[it] as EnabledState).let { row -> (row.owner as app.db.entities.SongWithRelations).song.id } }) { index ->
                row.invoke(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0)
            }
        }
        SnackbarHost(snackbarHostState.real, Modifier.align(Alignment.BottomCenter))
    }
}

/** The song sort order and direction the settings hold (date added, newest first, when unset). */
private fun Preferences.sortSettings(): Pair<DateOrder, Boolean> {
    val order = this[PreferenceKeys.songSortTypeKey.key]?.let { name -> DateOrder.entries.firstOrNull { it.name == name } } ?: DateOrder.CREATE_DATE
    return order to (this[PreferenceKeys.songSortDescendingKey.key] as Boolean? ?: true)
}
