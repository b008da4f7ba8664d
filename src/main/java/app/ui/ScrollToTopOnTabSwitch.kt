/*
 * When the enabled flag holds true, scrolls to the top in the way the current layout mode needs,
 * then sets the screen entry's saved "scrollToTop" value to false.
 */
package app.ui

import nav.ScreenEntry

class ScrollToTopOnTabSwitch(
    private val enabledFlag: MutableState<Boolean>?,
    private val scrollState: ScrollState,
    private val pagerState: PagerState,
    private val tabTypeState: LayoutModeState,
    private val controllerRef: MutableState<ScreenEntry?>
) {
    suspend fun run() {
        val enabled = enabledFlag?.value ?: return
        if (!enabled) return
        // The mode is read when run is called, so LIST scrolls the scroll state to index 0 and
        // GRID scrolls the pager.
        when (tabTypeState.value) {
            LayoutMode.LIST -> scrollToTop(scrollState, 0)
            LayoutMode.GRID -> pagerScrollToTop(pagerState)
        }
        controllerRef.value?.savedStateHandle?.set("scrollToTop", false)
    }
}
