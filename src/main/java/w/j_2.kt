package w

import androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridScope as the app's code holds it (the real one is sealed): the scope of a grid menu's items. */
class j_2(@JvmField val real: LazyGridScope)
