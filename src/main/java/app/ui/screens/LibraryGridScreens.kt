@file:JvmName("LibraryGridScreens")

package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.ui.LazyGridContent
import app.ui.locals.LocalDatabase
import app.ui3.ScreenState
import com.dd3boh.outertunf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library's artists (the ARTISTS filter and the artists tab): the artists of the local files
 * with their song counts under their sort header, in a grid or a list (LibraryArtistsScreen.kt),
 * each opening the artist. header, when given, is the first row (the library's filter chips).
 */
@Composable
@JvmName("LibraryArtistsScreen")
fun LibraryArtistsScreen(navController: F2.E_2, header: U.b_2?) = ArtistsScreen(navController, header)

/**
 * The library's albums (the ALBUMS filter and the albums tab): the albums of the local files in a
 * grid under their count, each cell opening the album. header, when given, is the first row.
 */
@Composable
@JvmName("LibraryAlbumsScreen")
fun LibraryAlbumsScreen(navController: F2.E_2, header: U.b_2?) =
    LibraryGridScreen(navController, header, R.plurals.n_album) { it.localAlbums() }

/** The items load reads from the database in a grid under their count (LazyGridContent). */
@Composable
private fun LibraryGridScreen(navController: F2.E_2, header: U.b_2?, countRes: Int, load: (app.db.query.DatabaseQuery) -> List<Any>) {
    val database = LocalDatabase.current ?: return
    val items = remember { M.p_2.N(emptyList<Any>(), M.S_2.o) }
    LaunchedEffect(database) {
        items.value = withContext(Dispatchers.IO) { load(database) }
    }
    val scope = rememberCoroutineScope()
    val noFilter: @Composable () -> Unit = { Spacer(Modifier) }
    val count: @Composable () -> Unit = {
        val size = (items.value as List<*>).size
        Text(pluralStringResource(countRes, size, size), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
    @Suppress("UNCHECKED_CAST")
    val content = LazyGridContent(header, U.g_2.b(currentComposer, 0x5a0c31e4, noFilter as kotlin.jvm.functions.Function2<Any?, Any?, Any?>),
        U.g_2.b(currentComposer, 0x5a0c31e5, count as kotlin.jvm.functions.Function2<Any?, Any?, Any?>), items, navController as navigation.NavController,
        ScreenState(), object : r5.D_2 { override val coroutineContext = scope.coroutineContext }, M.p_2.N(null, M.S_2.o), M.p_2.N(null, M.S_2.o))
    // The grid's own state, brought to the top by a tap on the current tab (the grid tabs show no list).
    val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val (scrollToTop, entry) = app.ui.rememberScrollToTop()
    LaunchedEffect(scrollToTop?.value) { app.ui.TabScrollToTop(scrollToTop, app.ui.LayoutMode.GRID, listState, gridState, entry).run() }
    LazyVerticalGrid(GridCells.Adaptive(120.dp), state = gridState) { content.invoke(grid.LazyGridScope(this)) }
}
