package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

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
