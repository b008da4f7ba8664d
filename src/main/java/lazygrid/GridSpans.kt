package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The grid's span lambdas from the app's, which give the cell count an item spans. */
object GridSpans {
    @JvmStatic
    fun itemSpan(span: Function1<*, *>?): (LazyGridItemSpanScope.() -> GridItemSpan)? =
        span?.let { { GridItemSpan((it as Function1<Any?, Any?>).invoke(this) as Int) } }

    @JvmStatic
    fun itemsSpan(span: Function2<*, *, *>?): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
        span?.let { { index -> GridItemSpan((it as Function2<Any?, Any?, Any?>).invoke(this, index) as Int) } }
}
