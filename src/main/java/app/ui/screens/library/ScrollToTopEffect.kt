package app.ui.screens.library

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.LayoutMode
import app.ui.ScrollToTopOnTabSwitch
import nav.ScreenEntry
import kotlin.coroutines.Continuation

/**
 * The library screen's scroll to top (launched with the "scrollToTop" flag as its key): the list
 * or the grid, by the view type, goes back to its first item (ScrollToTopOnTabSwitch).
 */
class ScrollToTopEffect(
    private val scrollToTop: M.X_2?,
    private val listState: v.y_2,
    private val gridState: w.B_2,
    private val viewType: ViewTypeState,
    private val backStackEntry: M.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        ScrollToTopOnTabSwitch(
            scrollToTop as MutableState<Boolean>?,
            listState.state,
            gridState.state,
            viewType as State<LayoutMode>,
            backStackEntry as MutableState<ScreenEntry?>,
        ).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
