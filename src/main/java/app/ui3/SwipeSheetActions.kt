package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The queue sheet's lists hand the scroll they leave over to the sheet: pulled down past their
 * top, the sheet follows ([SwipeToDismissState.offset]); pushed back up, it returns first. Let go
 * more than [DISMISS_DISTANCE] pixels down, the sheet closes, else it settles back.
 */
class SwipeNestedScrollConnection(private val state: SwipeToDismissState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y >= 0f || state.offset <= 0f) return Offset.Zero
        val used = maxOf(available.y, -state.offset)
        state.offset += used
        return Offset(0f, used)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (available.y <= 0f || source != NestedScrollSource.UserInput) return Offset.Zero
        state.offset += available.y
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (state.offset <= 0f) return Velocity.Zero
        if (state.offset > DISMISS_DISTANCE) state.collapse() else state.offset = 0f
        return available
    }

    companion object {
        const val DISMISS_DISTANCE = 200f
    }
}

/** The queue sheet's actions on its sheet state, chosen by kind: 6 and 7 close the sheet (a tap on the player panel). */
class SwipeStateActions(private val state: SwipeToDismissState, private val kind: Int) : functions.ZeroArgAction {
    override fun invoke(): Any {
        when (kind) {
            6, 7 -> state.collapse()
        }
        return Unit
    }
}
