package w

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * LazyGridScope as the app's code holds it (the real one is sealed): the scope of a grid menu's
 * items. It is also the grid builder ([lazygrid.GridBuilder]) the library's grid content takes it
 * as; real is the builder's.
 */
class j_2(real: LazyGridScope) : lazygrid.GridBuilder(real) {
    companion object {
        /** item(key, span, contentType, content) with the defaults that bits of [defaults] pick. */
        @JvmStatic
        fun A(scope: j_2, key: Any?, contentType: Any?, content: U.b_2, defaults: Int) {
            scope.addItem(key, null, contentType, content)
        }
    }
}
