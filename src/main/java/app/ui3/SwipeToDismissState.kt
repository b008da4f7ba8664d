package app.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** The player sheet's drag state: its offset, in pixels, as a state the sheet reads. */
class SwipeToDismissState {
    var offset by mutableFloatStateOf(0f)
}
