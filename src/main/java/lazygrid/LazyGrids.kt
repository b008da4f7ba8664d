package lazygrid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState

/** A LazyGridState under the app's name; a snap fling can be aimed at it. */
class GridState(@JvmField val real: LazyGridState) : app.layout.LayoutTarget {
    override fun equals(other: Any?): Boolean = other is GridState && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** The rows of the app's horizontal grids: GridCells.Fixed(4). */
class LazyGridScope : GridCells by GridCells.Fixed(4) {
    override fun equals(other: Any?): Boolean = other is LazyGridScope

    override fun hashCode(): Int = 4
}
