package app.ui.screens.library

import app.settings.FilterScope
import app.ui.ContentPair
import app.ui.FilterState
import app.ui.scope
import kotlin.coroutines.Continuation

/**
 * The library screen's first chips (launched once, keyed on Unit): with ALL shown the chip row
 * holds every chip, else only the shown filter's chip; later changes are FilterChangeEffect's.
 */
class FilterTabsEffect(
    private val chipRow: W.t_2,
    private val chips: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") label: String,
    private val filter: FilterState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : g5.e_2 {
    private val body: suspend (Any?) -> Unit = {
        chipRow.clear()
        chipRow.addAll(chips.filter { filter.value == FilterScope.ALL || (it as ContentPair).scope == filter.value })
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
