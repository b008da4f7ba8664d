/*
 * When the enabled flag holds true, scrolls the scroll state to index 0, then sets the screen
 * entry's saved "scrollToTop" value to false.
 */
package app.ui

import nav.ScreenEntry

class ScrollToTopOnReset(
    private val enabledFlag: MutableState<Boolean>?,
    private val scrollState: ScrollState,
    private val controllerRef: MutableState<ScreenEntry?>
) {
    suspend fun run() {
        // A null state or a false value skips both steps.
        val enabled = enabledFlag?.value ?: return
        if (!enabled) return
        scrollToTop(scrollState, 0)
        controllerRef.value?.savedStateHandle?.set("scrollToTop", false)
    }
}
