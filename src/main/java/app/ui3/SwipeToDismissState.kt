package app.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The player sheet's drag state: its offset, in pixels, as a state the sheet reads. */
open class SwipeToDismissState : scrolling.ScrollBehavior {
    var offset by mutableFloatStateOf(0f)

    /** Whether the sheet is open (the queue sheet's host shows it while this holds). */
    var expanded by mutableStateOf(false)

    /** Opens the sheet (the player menu's artist entry, ActionRunner 8). */
    fun expand() {
        expanded = true
    }

    /** Closes the sheet, back at rest. */
    fun collapse() {
        expanded = false
        offset = 0f
    }
}
