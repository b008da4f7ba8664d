package w

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * LazyGridScope as the app's code holds it (the real one is sealed): the scope of a grid menu's
 * items. It is also the grid builder ([lazygrid.GridBuilder]) the library's grid content takes it
 * as; real is the builder's.
 */
class j_2(real: LazyGridScope) : lazygrid.GridBuilder(real)
