package w

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize) under the app's name: as many columns as fit, each at least minSize dp. */
class a_2(minSize: Float) {
    @JvmField
    val cells: GridCells = GridCells.Adaptive(minSize.dp)
}
