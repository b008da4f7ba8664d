package w

/** LazyGridScope under another of the app's names: the grid builder ([lazygrid.GridBuilder]) that holds the real scope. */
open class LazyGridScope(real: androidx.compose.foundation.lazy.grid.LazyGridScope) : lazygrid.GridBuilder(real)
