/*
 * Shows the library's songs. The sort settings come from the preference store and the songs from
 * the database off the main thread, and the two are combined into one sorted list that
 * LazyListItemContent draws a row for. The column holds, in order, the optional header, the sort
 * header, a selection bar while select mode is on, and then the songs. rememberPlayingStates
 * mirrors the player's current item and playing flag into two states for the rows; it and
 * sortSettings are also used by the folders screen.
 */
@file:JvmName("LibrarySongsScreen")

package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import app.ui.DropdownMenuContent
import app.ui.sortOrderLabel
import com.dd3boh.outertunf.R
import kotlinx.coroutines.launch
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
    // Until the store emits, the sort is date added, descending, which is the same fallback
    // sortSettings gives.
    val settings by remember(context) { PreferenceStore.dataStore(context).data.map { it.sortSettings() } }
        .collectAsState(DateOrder.CREATE_DATE to true)
    // Empty until the query ends; a new database runs it again.
    val library by produceState(emptyList<app.db.entities.SongWithRelations>(), database) {
        value = withContext(Dispatchers.IO) { database.localSongsInLibrary() }
    }
    // Rebuilt whenever the songs or the settings change: each song is wrapped in EnabledState,
    // sorted by the comparator for the order, then reversed as a whole when descending is true.
    val songs = remember(library, settings) {
        W.t_2().apply {
            addAll(library.map { EnabledState(it) }.sortedWith(SongComparator(settings.first, 0)).let { if (settings.second) it.reversed() else it })
        }
    }
    val (current, playing) = rememberPlayingStates(playerConnection)
    val selectMode = remember { M.p_2.N(false, M.S_2.o) }
    val snackbarHostState = remember { K.K2(SnackbarHostState()) }
    val menuState = remember { M.p_2.N(null, M.S_2.o) }
    val scope = rememberCoroutineScope()
    val menu = app.ui.component.LocalMenuState.current
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val (scrollToTop, entry) = app.ui.rememberScrollToTop()
    androidx.compose.runtime.LaunchedEffect(scrollToTop?.value) { app.ui.ScrollToTopOnReset(scrollToTop, listState, entry).run() }
    val row = LazyListItemContent(songs, snackbarHostState, current, playerConnection as app.playback.PlayerConnection, settings.first, settings.second,
        playing, selectMode, songs, menuState, menu, navController)
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), listState) {
            // Fixed keys keep these rows' state apart from the song rows below.
            if (header != null) item(key = "header") { header.h(M.o_2.wrap(currentComposer), 0) }
            item(key = "sort") {
                // Each choice is written to the preference store in the screen's scope. The
                // settings flow then emits and the list re-sorts, with songs.size as the count
                // shown.
                SongSortHeader(settings.first, settings.second, songs.size,
                    { order -> scope.launch { PreferenceStore.dataStore(context).edit { it[PreferenceKeys.songSortTypeKey.key as Preferences.Key<String>] = order.name } } },
                    { descending -> scope.launch { PreferenceStore.dataStore(context).edit { it[PreferenceKeys.songSortDescendingKey.key as Preferences.Key<Boolean>] = descending } } })
            }
            // Composed only while selectMode holds true; a null or false value hides the bar.
            if (selectMode.value == true) item(key = "selection") { SongSelectionBar(songs, selectMode, menu, playerConnection as player.PlayerConnection, database) }
            // Keyed by song id, so rows keep their state when the list re-sorts; LazyColumn throws
            // if two entries share an id.
            items(songs.size, key = { (songs[it] as EnabledState).let { row -> (row.owner as app.db.entities.SongWithRelations).song.id } }) { index ->
                row.invoke(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0)
            }
        }
        SnackbarHost(snackbarHostState.real, Modifier.align(Alignment.BottomCenter))
    }
}

/** The playing song (as a MediaItemEntry, null when none) and whether it plays, as two states that follow the player. */
@Composable
internal fun rememberPlayingStates(playerConnection: app.connection.PlayerConnection): Pair<M.RuntimeState, M.RuntimeState> {
    // These start as no song and not playing until the effect below reads the player.
    val current = remember { M.p_2.N(null, M.S_2.o) }
    val playing = remember { M.p_2.N(false, M.S_2.o) }
    DisposableEffect(playerConnection) {
        val player = playerConnection.player
        fun update() {
            // Only the media id is kept, and no current item gives null.
            current.value = player.currentMediaItem?.let { app.models.MediaItemEntry(it.mediaId) }
            playing.value = player.isPlaying
        }
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = update()
            override fun onIsPlayingChanged(isPlaying: Boolean) = update()
        }
        // Read once right away, since the listener fires only on later changes.
        update()
        player.addListener(listener)
        // Removing the listener on dispose, or when the connection changes, stops events from
        // writing into states this composition has dropped.
        onDispose { player.removeListener(listener) }
    }
    return current to playing
}

/**
 * The songs' sort header: the order, which opens the menu of the song orders (the sort menu's
 * song rows, DropdownMenuContent kind 2), the direction, and
 * how many songs the list holds.
 */
@Composable
internal fun SongSortHeader(order: DateOrder, descending: Boolean, count: Int, onOrder: (DateOrder) -> Unit, onDescending: (Boolean) -> Unit) {
    val expanded = remember { M.p_2.N(false, M.S_2.o) }
    // Adapts the typed callback to the menu's untyped one, which returns T4.w_2.a.
    val onSelected = remember(onOrder) { g5.c_2 { onOrder(it as DateOrder); T4.w_2.a } }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box {
            // Shows the current order's label and only opens the menu; the choice arrives through
            // onSelected.
            TextButton(onClick = { expanded.value = true }) { Text(sortOrderLabel(order)) }
            DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                // The song orders' rows (the first commit's sort menu, kind 2).
                DropdownMenuContent(onSelected, expanded, order, 2).g(u.y_2.of(this), M.o_2.wrap(currentComposer), 0)
            }
        }
        // Sends the opposite direction and leaves storing it to the caller; the arrow points down
        // while descending.
        IconButton(onClick = { onDescending(!descending) }) {
            Icon(if (descending) Icons.Rounded.ArrowDownward else Icons.Rounded.ArrowUpward, stringResource(R.string.sort_descending))
        }
        // Pushes the count to the row's end.
        Spacer(Modifier.weight(1f))
        Text(pluralStringResource(R.plurals.n_song, count, count))
    }
}

/** The song sort order and direction the settings hold (date added, newest first, when unset). */
internal fun Preferences.sortSettings(): Pair<DateOrder, Boolean> {
    // A missing name, or one that matches no DateOrder entry, falls back to CREATE_DATE.
    val order = this[PreferenceKeys.songSortTypeKey.key]?.let { name -> DateOrder.entries.firstOrNull { it.name == name } } ?: DateOrder.CREATE_DATE
    // A missing direction counts as descending.
    return order to (this[PreferenceKeys.songSortDescendingKey.key] as Boolean? ?: true)
}
