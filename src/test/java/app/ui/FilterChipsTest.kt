/*
 * Runs the filter-change effect on a virtual clock and checks both the chip list it leaves and how
 * long it took. chips keeps the full order, shown is the list the effect edits, and selected is
 * the state it sets.
 */
package app.ui

import app.settings.FilterScope
import app.ui.compose.FilterChangeEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library screen's filter chips on a filter change (FilterChangeEffect, TaskReorderer). */
@RunWith(RobolectricTestRunner::class)
class FilterChipsTest {
    private val chips = arrayListOf(
        T4.h_2(FilterScope.SONGS, "Songs"), T4.h_2(FilterScope.FOLDERS, "Folders"), T4.h_2(FilterScope.ARTISTS, "Artists"))
    private val shown = W.t_2().apply { addAll(chips) }
    private val filterValue = M.p_2.N(FilterScope.ALL, M.S_2.o)
    private val selected = M.p_2.N(FilterScope.ALL, M.S_2.o)
    private val filter = FilterState(filterValue, object : x5.e_2 { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }, RuntimeEnvironment.getApplication(), app.constants.PreferenceKeys.libraryFilterKey)

    /** Runs the effect as LaunchedEffect does, with the animator scale 1; returns the time it took. */
    @Suppress("UNCHECKED_CAST")
    private fun change(to: FilterScope): Long {
        // filter is built over filterValue, so it holds the new scope before the effect runs.
        filterValue.value = to
        var took = 0L
        runTest {
            (@Suppress("UNCHECKED_CAST") FilterChangeEffect(chips, shown as MutableList<T4.h_2>, filter, 1L, selected, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            // Under runTest delays skip ahead on a virtual clock, so currentTime is the sum of the
            // effect's waits in ms.
            took = currentTime
        }
        return took
    }

    @Test
    fun choosingAChipLeavesItAloneAndBackRestoresTheOrder() {
        // Songs goes at once; Artists, past the chosen chip, waits longer.
        assertEquals(80L + 180L, change(FilterScope.FOLDERS))
        assertEquals(listOf(chips[1]), shown.toList())
        assertEquals(FilterScope.FOLDERS, selected.value)

        change(FilterScope.ALL)
        assertEquals(chips, shown.toList())
        assertEquals(FilterScope.ALL, selected.value)
    }
}
