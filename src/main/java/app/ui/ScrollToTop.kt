package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import nav.ScreenEntry

/*
 * The library screens' scroll to top (after a tap on the current tab sets "scrollToTop" in the
 * back stack entry's saved state): the list and grid states they scroll, the view type they pick
 * between, and the scrolls themselves.
 */

typealias ScrollState = LazyListState

typealias PagerState = LazyGridState

typealias LayoutMode = app.settings.LayoutMode

typealias LayoutModeState = State<LayoutMode>

/** Scrolls the list to the item at index. */
suspend fun scrollToTop(scrollState: ScrollState, index: Int) = scrollState.animateScrollToItem(index)

/** Scrolls the grid to its first item. */
suspend fun pagerScrollToTop(pagerState: PagerState) = pagerState.animateScrollToItem(0)

/**
 * The shown route's "scrollToTop" flag (null outside a route) and its back stack entry, which a
 * tab screen hands to ScrollToTopOnReset or TabScrollToTop.
 */
@Composable
fun rememberScrollToTop(): Pair<MutableState<Boolean>?, MutableState<ScreenEntry?>> {
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    val entryState = remember(entry) { mutableStateOf(F2.k_2.of(entry)) }
    // The flag's flow and its collection, as the library screen reads it (ComposeHelpers.LibraryScreenContent).
    @Suppress("UNCHECKED_CAST")
    val flag = entryState.value?.h()?.c()?.let { M.p_2.w(it, M.o_2.wrap(currentComposer)) as MutableState<Boolean> }
    return flag to entryState
}
