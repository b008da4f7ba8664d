package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.geometry.OffsetHelper

/**
 * Compose's NestedScrollConnection with onPostScroll taking the source as an int (1 user input,
 * 2 side effect) and offsets as packed longs (OffsetHelper).
 */
interface ScrollConnection : NestedScrollConnection {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        OffsetHelper.unpack(
            onPostScroll(if (source == NestedScrollSource.UserInput) 1 else 2, OffsetHelper.pack(consumed), OffsetHelper.pack(available))
        )
}
