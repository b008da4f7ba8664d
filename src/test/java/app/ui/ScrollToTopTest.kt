/*
 * Hosts a NavHost whose library destination shows a 60-row LazyColumn and a two-column grid of 120
 * cells, both starting at item 30, and keeps their states, a coroutine scope and a wrapper of the
 * back stack entry. run sets the entry's scrollToTop key to true, builds ScrollToTopOnTabSwitch
 * from the flag, both states, the layout mode and the entry, launches its run on the kept scope
 * and advances the main looper. The tests check which view goes back to index 0 and whether the
 * key is reset to false.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/**
 * The library's scroll to top after a tap on the current tab: the "scrollToTop" key of the back
 * stack entry's saved state scrolls the list or the grid, by the view type, and is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class ScrollToTopTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var list: ScrollState
    private lateinit var grid: PagerState
    private lateinit var scope: CoroutineScope
    private val entry = mutableStateOf<nav.ScreenEntry?>(null)

    private fun show() {
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "library") {
                composable("library") { backStackEntry ->
                    list = rememberLazyListState(30)
                    grid = rememberLazyGridState(30)
                    scope = rememberCoroutineScope()
                    // Set during composition so that run can reach the entry's savedStateHandle;
                    // it stays null until show has composed.
                    entry.value = F2.k_2.of(backStackEntry)
                    Column {
                        // The fixed 100 dp heights keep both views from laying out every item, so
                        // they can actually scroll.
                        LazyColumn(Modifier.height(100.dp), list) { items(60) { Text("row $it") } }
                        LazyVerticalGrid(GridCells.Fixed(2), Modifier.height(100.dp), grid) { items(120) { Text("cell $it") } }
                    }
                }
            }
        }
        idle()
    }

    /**
     * Sixty 16 ms steps, about 960 ms of looper time, let the launched scroll and the
     * recompositions it causes finish.
     */
    private fun idle() = repeat(60) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * A null flag passes no state at all, rather than a state holding false.
     */
    private fun run(flag: Boolean?, mode: LayoutMode) {
        // The key is set to true before every run, so each run starts from the same saved state.
        entry.value!!.savedStateHandle["scrollToTop"] = true
        val effect = ScrollToTopOnTabSwitch(flag?.let { mutableStateOf(it) }, list, grid, mutableStateOf(mode), entry)
        scope.launch { effect.run() }
        idle()
    }

    @Test
    fun scrollsTheShownViewToTopAndClearsTheKey() {
        show()
        // In LIST mode only the list moves; the grid stays at 30 and the key is reset to false.
        run(true, LayoutMode.LIST)
        assertEquals(0, list.firstVisibleItemIndex)
        assertEquals(30, grid.firstVisibleItemIndex)
        assertEquals(false, entry.value!!.savedStateHandle.get<Boolean>("scrollToTop"))

        // In GRID mode the grid goes back to 0, and the key is reset again.
        run(true, LayoutMode.GRID)
        assertEquals(0, grid.firstVisibleItemIndex)
        assertEquals(false, entry.value!!.savedStateHandle.get<Boolean>("scrollToTop"))
    }

    @Test
    fun withoutTheFlagNothingScrollsAndTheKeyStays() {
        show()
        // Neither a false flag nor a missing one scrolls the list or clears the key.
        run(false, LayoutMode.LIST)
        run(null, LayoutMode.LIST)
        assertEquals(30, list.firstVisibleItemIndex)
        assertEquals(true, entry.value!!.savedStateHandle.get<Boolean>("scrollToTop"))
    }
}
