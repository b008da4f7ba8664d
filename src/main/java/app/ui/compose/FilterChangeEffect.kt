package app.ui.compose

import app.ui.ContentPair
import app.ui.FilterState
import app.ui.TaskReorderer
import kotlin.coroutines.Continuation

/**
 * The library screen's effect on a filter change (launched with the filter as its key): the chips
 * are reordered by TaskReorderer, at the animator scale's pace.
 */
class FilterChangeEffect(
    private val allItems: ArrayList<ContentPair>,
    private val sourceList: MutableList<*>,
    private val filter: FilterState,
    private val timeout: Long,
    private val selectedState: M.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : g5.e_2 {
    private val body: suspend (Any?) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        TaskReorderer(allItems, sourceList as MutableList<ContentPair>, filter, timeout, selectedState).reorder()
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
