package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The lyrics list's scroll watcher: a scroll by the user records its time in [lastScroll], so the
 * list stops following the playing line for a while; a tap on a line sets it back to 0.
 */
class ScrollConnection(private val lastScroll: M.c0_2) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput) {
            lastScroll.m(System.currentTimeMillis())
        }
        return Offset.Zero
    }
}
