/*
 * When the enabled flag holds true, scrolls to the top for the layout mode given at construction,
 * then sets the screen entry's saved "scrollToTop" value to false.
 */
package app.ui

import nav.ScreenEntry

class TabScrollToTop(
    private val enabledFlag: MutableState<Boolean>?,
    private val tabType: LayoutMode,
    private val scrollState: ScrollState,
    private val pagerState: PagerState,
    private val controllerRef: MutableState<ScreenEntry?>
) {
    suspend fun run() {
        val enabled = enabledFlag?.value ?: return
        if (!enabled) return
        // The mode is fixed per instance: LIST scrolls the scroll state to index 0, GRID scrolls
        // the pager.
        when (tabType) {
            LayoutMode.LIST -> scrollToTop(scrollState, 0)
            LayoutMode.GRID -> pagerScrollToTop(pagerState)
        }
        controllerRef.value?.savedStateHandle?.set("scrollToTop", false)
    }
}
