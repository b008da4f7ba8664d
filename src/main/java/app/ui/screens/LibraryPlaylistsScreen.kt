/*
 * Loads the database's playlists off the main thread into a state and builds the fixed Liked and
 * Downloaded entries and a count line. It hands all of them, with the navigation controller, the
 * menu state and a coroutine scope, to LazyListContent, which builds the rows. A tap on the
 * current tab scrolls the list back to the top.
 */
@file:JvmName("LibraryPlaylistsScreen")

package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.entities.PlaylistEntity
import app.ui.LazyListContent
import app.ui.locals.LocalDatabase
import com.dd3boh.outertunf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library's playlists (the PLAYLISTS filter and the playlists tab): the database's playlists
 * under a header with their count, each a row that opens it (LazyListContent). header, when
 * given, is the first item (the library's filter chips), and the Liked and Downloaded rows follow it.
 */
@Composable
@JvmName("LibraryPlaylistsScreen")
fun LibraryPlaylistsScreen(navController: F2.E_2, header: U.b_2?) {
    val database = LocalDatabase.current ?: return
    val playlists = remember { M.p_2.N(emptyList<Any>(), M.S_2.o) }
    LaunchedEffect(database) {
        // The list is empty until this finishes, and a new database reloads it.
        playlists.value = withContext(Dispatchers.IO) { database.playlists() }
    }
    // Built in memory on each composition, with the fixed ids liked and downloaded and localized
    // titles; they are not read from the database.
    val liked = PlaylistEntity("liked", stringResource(R.string.liked), null, false, null, null, null, null, null, null, false, 2044)
    val downloaded = PlaylistEntity("downloaded", stringResource(R.string.downloaded), null, false, null, null, null, null, null, null, false, 2044)
    val scope = rememberCoroutineScope()
    // Counts only the loaded playlists, so the Liked and Downloaded rows never add to it, and it
    // reads 0 until the load ends.
    val count: @Composable () -> Unit = {
        val size = (playlists.value as List<*>).size
        Text(pluralStringResource(R.plurals.n_playlist, size, size), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
    @Suppress("UNCHECKED_CAST")
    val countBlock = U.g_2.b(currentComposer, 0x3c1e7a52, count as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
    // Work that LazyListContent launches runs in the composition's coroutine context, so it stops
    // when the screen leaves.
    val content = LazyListContent(header, liked, downloaded, countBlock, navController as navigation.NavController, playlists, app.ui.component.LocalMenuState.current,
        object : r5.D_2 { override val coroutineContext = scope.coroutineContext }, 0)
    val listState = rememberLazyListState()
    val (scrollToTop, entry) = app.ui.rememberScrollToTop()
    // Moves listState, the state passed on below, to the top when the current tab is tapped again.
    LaunchedEffect(scrollToTop?.value) { app.ui.ScrollToTopOnReset(scrollToTop, listState, entry).run() }
    v.a(null, v.y_2(listState), null, false, null, null, null, true, content)
}
