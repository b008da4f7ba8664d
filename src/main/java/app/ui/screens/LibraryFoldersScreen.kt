/*
 * Shows local songs as a folder tree. The tree is AlbumArtLoader.cachedArtwork when present, else
 * one that folderTree builds off the main thread, and nothing is shown until one exists.
 * Navigation lives in two pieces that SongListContent, BackStackPopper and the shuffle button
 * share: a stack of StorageIndex nodes seeded with the root, and a state holding the shown folder.
 * The shown folder's songs are rebuilt and re-sorted whenever that folder or the song sort
 * settings change.
 */
@file:JvmName("LibraryFoldersScreen")

package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.common.AlbumArtLoader
import app.common.EnabledState
import app.constants.PreferenceKeys
import app.db.entities.SongWithRelations
import app.prefs.PreferenceStore
import app.settings.DateOrder
import app.ui.ActionLambda
import app.ui.BackStackPopper
import app.ui.SongCollectionSource
import app.ui.SongComparator
import app.ui.SongListContent
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import app.ui3.ScreenState
import com.dd3boh.outertunf.R
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.StorageIndex

/**
 * The library's folders (the FOLDERS filter): the folder tree a scan made (AlbumArtLoader's
 * index), else one built the same way from the library's local songs. The list is the first
 * commit's folder browser (SongListContent mode 0): the header (header, the library's filter
 * chips, and the song sort), ".." while below the top, the folders, then the folder's songs in the
 * song sort order. Back goes up a folder (BackStackPopper); the button shuffles the folder's songs
 * and those below it (SongCollectionSource).
 */
@Composable
@JvmName("LibraryFoldersScreen")
fun LibraryFoldersScreen(navController: F2.E_2, header: U.b_2?) {
    val context = LocalContext.current
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current ?: return
    // The cached tree is the initial value, so the database is read only when no scan has filled
    // it; a new database restarts the producer, but it still builds nothing while a tree is held.
    val root by produceState(AlbumArtLoader.cachedArtwork, database) {
        if (value == null) value = withContext(Dispatchers.IO) { folderTree(database.localSongsInLibrary()) }
    }
    val top = root ?: return
    val settings by remember(context) { PreferenceStore.dataStore(context).data.map { it.sortSettings() } }
        .collectAsState(DateOrder.CREATE_DATE to true)
    // Both are keyed on the root, so a new tree drops any descent and starts again at the top with
    // a stack of one.
    val backStack = remember(top) { Stack<StorageIndex>().apply { push(top) } }
    val folder = remember(top) { M.p_2.N(top, M.S_2.o) }
    val shown = folder.value as StorageIndex
    val songs = remember(shown, settings) {
        W.t_2().apply {
            // Sorted with the comparator for the chosen order, then reversed as a whole when the
            // direction is descending.
            addAll(shown.d.map { EnabledState(it) }.sortedWith(SongComparator(settings.first, 0)).let { if (settings.second) it.reversed() else it })
        }
    }
    val (current, playing) = rememberPlayingStates(playerConnection)
    val selectMode = remember { M.p_2.N(false, M.S_2.o) }
    val snackbarHostState = remember { K.K2(SnackbarHostState()) }
    val sheet = remember { ScreenState() }
    val scope = rememberCoroutineScope()
    val descending = app.utils.rememberPreference(PreferenceKeys.songSortDescendingKey, true, currentComposer)
    // Writes only the order's name under the song sort key; the settings flow then emits again and
    // the songs above re-sort.
    val onOrder = object : g5.Function1 {
        override fun b(p1: Any?): Any? {
            scope.launch { PreferenceStore.dataStore(context).edit { it[PreferenceKeys.songSortTypeKey.key as Preferences.Key<String>] = (p1 as DateOrder).name } }
            return T4.w_2.a
        }
    }
    val chips = header?.let { object : g5.Function2 { override fun h(p1: Any?, p2: Any?): Any? = it.h(p1, p2) } }
    val content = SongListContent(backStack, songs, chips, sheet, settings.first, settings.second, onOrder, ActionLambda(7, descending),
        selectMode, folder, navController, snackbarHostState, current, playerConnection as s3.PlayerConnection, playing)
    // Back is taken here only while the stack holds more than the root; at the top it falls
    // through to outer back handlers.
    BackHandler(enabled = backStack.size > 1) { BackStackPopper(backStack, folder, 0).invoke() }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) { content.invoke(v.LazyListScope.of(this)) }
        FloatingActionButton(
            onClick = { SongCollectionSource(playerConnection, settings.first, settings.second, folder).invoke() },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) { Icon(Icons.Rounded.Shuffle, stringResource(R.string.shuffle)) }
        SnackbarHost(snackbarHostState.real, Modifier.align(Alignment.BottomCenter))
    }
}

/** The folders local songs lie in under /storage/, as the scanner files them (StorageIndex.insert). */
private fun folderTree(songs: List<SongWithRelations>): StorageIndex {
    val root = StorageIndex("/storage/")
    for (song in songs) {
        // Songs without a local path are skipped. A path outside /storage/ keeps its full text,
        // since removePrefix leaves it unchanged.
        val path = song.song.localPath ?: continue
        // For example, /storage/emulated/0/Music/a.mp3 is inserted as emulated/0/Music/a.mp3 below
        // the root.
        root.insert(path.removePrefix("/storage/"), song)
    }
    // Pruned and sorted once, after every song has been inserted.
    root.prune()
    root.sortEntries()
    return root
}
