@file:JvmName("LibraryArtists")

package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.prefs.PreferenceStore
import app.settings.LayoutMode
import app.settings.SizeOrder
import app.ui.ActionLambda
import app.ui.EnumStateHolder
import app.ui.LazyGridContent
import app.ui.ListScreenContent2
import app.ui.SectionContent
import app.ui.component.LocalMenuState
import app.ui.locals.LocalDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The library's artists with their song counts (DatabaseQuery.artists) under the first commit's
 * sort header, SectionContent: the order (date added, name, song count) and the direction, kept as
 * the artists' sort settings (date added, oldest first, when unset); the count; and the list/grid
 * button, which switches the library's view type setting between the grid (LazyGridContent) and
 * the list (ListScreenContent2 type 0). A long press on an artist opens its menu in the menu sheet
 * (LibraryItems.LibraryItem). header, when given, is the first row (the library's filter chips).
 */
@Composable
internal fun ArtistsScreen(navController: F2.E_2, header: U.b_2?) {
    val context = LocalContext.current
    val database = LocalDatabase.current ?: return
    val menu = LocalMenuState.current
    val scope = rememberCoroutineScope()
    val dispatch = remember(scope) { object : r5.D_2, CoroutineScope by scope {} }
    val store = remember(context) { PreferenceStore.dataStore(context) }
    val prefs by remember(store) { store.data }.collectAsState(null)
    val order = SizeOrder.entries.firstOrNull { it.name == prefs?.get(PreferenceKeys.artistSortTypeKey.key) } ?: SizeOrder.CREATE_DATE
    val descending = prefs?.get(PreferenceKeys.artistSortDescendingKey.key) as Boolean? ?: false
    val items = remember { M.p_2.N(emptyList<Any>(), M.S_2.o) }
    LaunchedEffect(database, order, descending) {
        items.value = withContext(Dispatchers.IO) { database.artists(order, descending) }
    }
    val viewType = remember(store) { store.data.map { p -> LayoutMode.entries.firstOrNull { it.name == p[PreferenceKeys.libraryViewTypeKey.key] } ?: LayoutMode.GRID } }
        .collectAsState(LayoutMode.GRID)
    val viewState = remember(viewType) { EnumStateHolder(M.RuntimeState(viewType), dispatch, context, preferences.Repository(PreferenceKeys.libraryViewTypeKey.key)) }
    @Suppress("UNCHECKED_CAST")
    fun <T> save(key: m1.d_2, value: T) = scope.launch { store.edit { it[key.key as Preferences.Key<T>] = value } }
    val onOrder = object : functions.OneArgAction {
        override fun invoke(p1: Any?): Any = save(PreferenceKeys.artistSortTypeKey, (p1 as SizeOrder).name).let { T4.w_2.a }
    }
    val onDescending = ActionLambda(7, object : app.state.ValueHolder() {
        override fun setValue(value: Any?) { save(PreferenceKeys.artistSortDescendingKey, value as Boolean) }
    })
    val sortHeader = U.g_2.b(currentComposer, 0x5a0c31e6, SectionContent(order, descending, onOrder, onDescending, null, viewState, items))
    val noFilter: @Composable () -> Unit = { Spacer(Modifier) }
    @Suppress("UNCHECKED_CAST")
    val filter = U.g_2.b(currentComposer, 0x5a0c31e7, noFilter as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
    // A tap on the current tab brings the shown list or grid to the top.
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    val (scrollToTop, entry) = app.ui.rememberScrollToTop()
    LaunchedEffect(scrollToTop?.value) { app.ui.TabScrollToTop(scrollToTop, viewState.value as LayoutMode, listState, gridState, entry).run() }
    if (viewState.value == LayoutMode.LIST) {
        val content = ListScreenContent2(header, filter, sortHeader, items, navController, menu, M.p_2.N(null, M.S_2.o), M.p_2.N(null, M.S_2.o))
        LazyColumn(state = listState) { content.invoke(v.e_2.of(this)) }
    } else {
        val content = LazyGridContent(header, filter, sortHeader, items, navController as navigation.NavController, menu, dispatch, M.p_2.N(null, M.S_2.o), M.p_2.N(null, M.S_2.o))
        LazyVerticalGrid(GridCells.Adaptive(120.dp), state = gridState) { content.invoke(grid.LazyGridScope(this)) }
    }
}
